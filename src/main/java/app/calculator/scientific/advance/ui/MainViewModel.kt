/*
 * Holds the selected tab index and deletes history rows off the main thread.
 */
package app.calculator.scientific.advance.ui

import app.calculator.scientific.advance.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.HistoryEntity

class MainViewModel: BaseViewModel() {

    var mTabPosition = 0

    fun updateUi() {

    }

    /**
     * A null entry returns at once without calling success. Otherwise, success runs only after the
     * delete on Dispatchers.IO has finished.
     */
    fun deleteHistory(history: HistoryEntity?, success: () -> Unit) {
        history ?: return
        scopeLaunch {
            withContext(Dispatchers.IO) {
                dbManager.calculatorDao().deleteEntry(history)
            }
            success()
        }
    }
}
