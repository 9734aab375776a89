/*
 * Each extension is a one-line forward to a ViewUtils static, with the receiver passed as the
 * first argument, so the behaviour lives in ViewUtils. Note that setThrottleClick maps to
 * setFastClickListener, not to the debounced listener.
 */
package unnamed

import android.view.View
import android.widget.EditText
import com.obroria.designsystem.view.CustomEditText

// The Kotlin screens call the ViewUtils statics as extensions under these names.

fun View.show() = ViewUtils.show(this)

fun View.hide() = ViewUtils.hide(this)

fun View.setVisible(visible: Boolean) = ViewUtils.setVisible(this, visible)

fun View.setDebouncedClickListener(action: (View) -> Unit) = ViewUtils.setDebouncedClickListener(this, action)

fun View.setThrottleClick(action: (View) -> Unit) = ViewUtils.setFastClickListener(this, action)

fun EditText.addTextListener(callback: (String) -> Unit) = ViewUtils.addTextListener(this, callback)

fun EditText.formatCommaInput() = ViewUtils.formatCommaInput(this)

fun CustomEditText.appendText(s: String) = ViewUtils.appendText(this, s)
