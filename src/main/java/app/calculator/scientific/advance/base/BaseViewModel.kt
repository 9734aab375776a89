/*
 * ViewModel base holding single-event LiveData for loading state, messages and logout, plus
 * injected preferences and a database manager. scopeLaunch starts coroutines in viewModelScope
 * with a ViewModelExceptionHandler attached, so an uncaught failure sets loadingStatus back to
 * false.
 */
package app.calculator.scientific.advance.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calculator.scientific.advance.room.db.DataBaseManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import unnamed.AppPreferences

open class BaseViewModel : ViewModel() {

    val loadingStatus = SingleLiveEvent<Boolean>().apply { value = false }
    val appPreference by KoinJavaComponent.inject<AppPreferences>(AppPreferences::class.java)
    val dbManager by KoinJavaComponent.inject<DataBaseManager>(DataBaseManager::class.java)
    val message = SingleLiveEvent<Any?>()
    val logOut = SingleLiveEvent<Boolean>().apply { value = false }


    /**
     * Reassigning the current value makes LiveData dispatch it again, so observers see in-place
     * changes; it uses setValue and must run on the main thread.
     */
    fun <T> MutableLiveData<T?>.notifyObserver() {
        this.value = this.value
    }

    open fun handlerException(callback: ((Throwable) -> Unit)? = null): CoroutineExceptionHandler {
        return ViewModelExceptionHandler(CoroutineExceptionHandler.Key, this, callback)
    }


    /**
     * Defaults to Dispatchers.Main; the coroutine is cancelled when the ViewModel is cleared.
     */
    fun scopeLaunch(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(handlerException() + dispatcher) {
            block()
        }
    }
}
