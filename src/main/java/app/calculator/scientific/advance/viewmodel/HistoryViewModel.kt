/*
 * Loads, counts and deletes calculator history through the DAO, running each database call on
 * Dispatchers.IO before posting results. lstHistory holds the current day's entries and numRecord
 * their count; deleting one entry only adjusts numRecord, so lstHistory changes only on load or
 * bulk delete.
 */
package app.calculator.scientific.advance.viewmodel

import app.calculator.scientific.advance.base.BaseViewModel
import app.calculator.scientific.advance.base.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.HistoryEntity

class HistoryViewModel : BaseViewModel() {

    val lstHistory = SingleLiveEvent<List<HistoryEntity>>()

    val numRecord = SingleLiveEvent<Int>()

    fun deleteHistory(
        historyEntity: HistoryEntity,
        success: () -> Unit
    ) {
        scopeLaunch {
            withContext(Dispatchers.IO) {
                dbManager.calculatorDao().deleteEntry(historyEntity)
            }
            // The count is derived from the last posted value instead of re-queried, e.g. 5
            // becomes 4.
            val temp = numRecord.value ?: 0
            numRecord.postValue(temp - 1)
            success.invoke()
        }
    }

    fun deleteAll() {
        scopeLaunch {
            withContext(Dispatchers.IO) { dbManager.calculatorDao().clearAll() }
            lstHistory.postValue(arrayListOf())
            numRecord.postValue(0)
        }
    }

    fun deleteAllByDay() {
        scopeLaunch {
            withContext(Dispatchers.IO) {
                val dao = dbManager.calculatorDao()
                // Removes only the current day's entries, one call per entry; a null query result
                // deletes nothing.
                dao.getHistoryForDay(System.currentTimeMillis())?.forEach { dao.deleteEntry(it) }
            }
            lstHistory.postValue(arrayListOf())
            numRecord.postValue(0)
        }
    }

    fun loadHistory() {
        scopeLaunch {
            val lstEntities = withContext(Dispatchers.IO) {
                val dayTimeStamp = System.currentTimeMillis()
                dbManager.calculatorDao().getHistoryForDay(dayTimeStamp)
            }
            lstHistory.postValue(lstEntities)
            // A null query result posts a count of 0.
            numRecord.postValue(lstEntities?.size ?: 0)
        }
    }
}
