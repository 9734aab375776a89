package app.calculator.scientific.advance.ui.home

/**
 * Clear result text view
 */
internal fun ClearResultCoroutine(homeFragment: HomeFragment) {
    with(homeFragment) {
        // Blanks the display. No other view state changes.
        binding.resultDisplay.text = ""
    }
}
