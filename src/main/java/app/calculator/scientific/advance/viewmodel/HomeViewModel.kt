/*
 * Holds the calculator home screen's state. It keeps a boolean isRadial that starts false and
 * reads and writes history rows through the DAO on the IO dispatcher. It also maps expression
 * length to a text size dimension. Each call launches its own coroutine, so a getHistory issued
 * right after insertHistory is not ordered after that insert by this code.
 */
package app.calculator.scientific.advance.viewmodel

import androidx.lifecycle.MutableLiveData
import app.calculator.scientific.advance.base.BaseViewModel
import app.calculator.scientific.advance.base.SingleLiveEvent
import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.HistoryEntity

class HomeViewModel : BaseViewModel() {

    val isRadial = MutableLiveData<Boolean>().apply { value = false }
    val lstHistory = SingleLiveEvent<List<HistoryEntity?>?>()

    fun insertHistory(historyEntity: HistoryEntity) {
        scopeLaunch {
            withContext(Dispatchers.IO) {
                dbManager.calculatorDao().insertEntry(historyEntity)
            }
        }
    }

    fun getHistory() {
        scopeLaunch {
            val res = withContext(Dispatchers.IO) {
                // Passes the current time in milliseconds; the DAO query decides which rows count
                // as that day.
                dbManager.calculatorDao().getRecentHistoryForDay(System.currentTimeMillis())
            }
            // postValue is used because this runs after leaving the IO context, and LiveData
            // delivers the value to observers on the main thread.
            lstHistory.postValue(res)
        }
    }

    /**
     * Thresholds are checked from longest down, so the first match wins: length 15 gives sp34, and
     * 10 or less falls to sp52. The result is a dimension resource id, not a pixel size.
     */
    fun getTextSize(length: Int): Int {
        return when {
            length >= 17 -> {
                R.dimen.sp30
            }

            length >= 16 -> {
                R.dimen.sp32
            }

            length >= 15 -> {
                R.dimen.sp34
            }

            length >= 14 -> {
                R.dimen.sp36
            }

            length >= 13 -> {
                R.dimen.sp40
            }

            length >= 12 -> {
                R.dimen.sp44
            }

            length >= 11 -> {
                R.dimen.sp48
            }

            else -> {
                R.dimen.sp52
            }
        }
    }
}
