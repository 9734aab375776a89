/*
 * Writes the string held in the shared ref to the result display, or leaves the display blank when
 * that string equals the given placeholder.
 */
package app.calculator.scientific.advance.ui.home

import kotlin.jvm.internal.Ref

/**
 * set result text view
 */
internal fun SetResultTextCoroutine(
    result: Ref.ObjectRef<String>,
    emptyString: String,
    homeFragment: HomeFragment
) {
    val de = if (result.element == emptyString) {
        ""
    } else {
        result.element
    }
    homeFragment.binding.resultDisplay.text = de
}
