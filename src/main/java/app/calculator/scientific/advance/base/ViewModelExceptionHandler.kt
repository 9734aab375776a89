/*
 * Coroutine exception handler that turns off its view model's loading flag, prints the stack trace
 * and passes the error to the optional callback.
 */
package app.calculator.scientific.advance.base

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class ViewModelExceptionHandler(key: CoroutineExceptionHandler.Key, private val model: BaseViewModel, val callback: ((Throwable) -> Unit)?) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler  {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // postValue is used because the failing coroutine may run off the main thread.
        model.loadingStatus.postValue(false)
        exception.printStackTrace()
        callback?.invoke(exception)
    }
}
