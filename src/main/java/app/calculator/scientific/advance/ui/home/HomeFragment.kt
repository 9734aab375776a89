/*
 * Runs the calculator screen. Key handlers edit the expression at the cursor, a text watcher
 * re-evaluates it on every change to show a live result, and the equals key commits that result
 * into the input and into history. Edits go through updateDisplay or addSymbol, which regroup the
 * digits with the chosen separators and work out the new cursor offset. updateResultDisplay leaves
 * its outcome in calculationResult and in the shared AdHelper error flags. equalsButton reads both
 * instead of evaluating again, so it depends on the watcher having already run for the current
 * text. isEqualLastAction, set after equals, makes the next digit start a new expression.
 */
package app.calculator.scientific.advance.ui.home

import android.os.Build
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.calculator.scientific.advance.base.BaseFragment
import app.calculator.scientific.advance.core.Cpc
import app.calculator.scientific.advance.core.MTCore
import app.calculator.scientific.advance.databinding.FragmentHomeBinding
import app.calculator.scientific.advance.dialog.HistoryHomeDialog
import app.calculator.scientific.advance.viewmodel.HomeViewModel
import app.calculator.scientific.advance.widget.ITransitionListener
import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AdHelper
import unnamed.AppHelpers
import unnamed.ExpressionEvaluator
import unnamed.HistoryEntity
import unnamed.NumberFormatting
import unnamed.OperatorSymbols
import unnamed.SqlUtils
import unnamed.ViewUtils
import unnamed.setThrottleClick as setFastClickListener

/**
 * Hosts the basic and scientific keypad in a motion layout whose progress and end state are
 * remembered across view recreation and in preferences.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * True right after equals has written a result; cleared by updateDisplay, or by a cursor move
     * when MTCore.isn() and Cpc.kp() both pass.
     */
    var isEqualLastAction = false
    private var historyLayoutMgr: LinearLayoutManager? = null
    /**
     * Motion layout progress captured in onPause and written back when the view is set up again.
     */
    private var motionProgress = 0f
    /**
     * Last colour state applied by setErrorColor, used to skip recolouring when nothing changed.
     */
    private var errorStatusOld = false


    override val layoutRes: Int
        get() = R.layout.fragment_home

    override fun viewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    /**
     * Defaults for number format 0; initView may change them before any key is handled.
     */
    var decimalSeparatorSymbol: String = "."
    var groupingSeparatorSymbol: String = ","
    var isDegreeModeActivated: Boolean = true
    /**
     * Last value computed by updateResultDisplay, rounded only when no error flag was raised;
     * equalsButton shows it as the answer.
     */
    var calculationResult: BigDecimal = BigDecimal.ZERO

    override fun initData() {
        // Mirrors the view model flag into a plain field that updateResultDisplay reads when it
        // evaluates; a null value counts as degree mode.
        viewModel.isRadial.observe(viewLifecycleOwner) { isRadian ->
            isDegreeModeActivated = isRadian != true
        }
        // Result from the history dialog: the stored calculation replaces the whole input and the
        // cursor goes to its end; a missing entry leaves the input empty.
        listenFragmentResult("key_replace") { bundle ->
            val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("key_history", HistoryEntity::class.java)
            } else {
                bundle.getSerializable("key_history") as? HistoryEntity
            }
            val dataReplace = data?.calculation
            binding.input.setText(dataReplace)
            ViewUtils.moveCursorToEnd(binding.input)
        }
        // Same payload as key_replace, but the calculation is added to the existing input by
        // updateInput.
        listenFragmentResult("key_insert") { bundle ->
            val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("key_history", HistoryEntity::class.java)
            } else {
                bundle.getSerializable("key_history") as? HistoryEntity
            }
            val dataInsert = data?.calculation
            updateInput(dataInsert)
        }
    }

    override fun initView() {
        // Format 1 drops digit grouping; format 2 swaps the roles, so comma is the decimal mark
        // and period groups digits; any other value keeps the defaults.
        when (appPreference.preferences.getInt("key_number_format", 0)) {
            1 -> groupingSeparatorSymbol = ""
            2 -> { decimalSeparatorSymbol = ","; groupingSeparatorSymbol = "." }
        }
        // The point key's icon follows the decimal mark, which is the same symbol pointButton
        // inserts.
        binding.imgPoint.setImageResource(if (decimalSeparatorSymbol == ",") R.drawable.comma else R.drawable.dot)
        historyLayoutMgr = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    override fun onResume() {
        super.onResume()
        postDelay {
            binding.input.requestFocus()
        }
    }

    override fun onPause() {
        super.onPause()
        // Saved so that the else branch of the isCreate check in setListener can put the keypad
        // back in the same state.
        motionProgress = binding.constraintLayout2.progress
    }

    fun leftParenthesisButton() {
        updateDisplay("(")
    }

    fun rightParenthesisButton() {
        updateDisplay(")")
    }

    override fun setListener() {
        super.setListener()
        // Each completed transition records whether the scientific end state was reached; a
        // key_start_cal value of 0 reads this back at start.
        binding.constraintLayout2.setTransitionListener(ITransitionListener {
            val isEnd = it == R.id.end
            appPreference.preferences.edit().putBoolean("key_is_start_science", isEnd).apply()
        })

        // The on-screen keypad is the only input, but the field still takes focus and shows a
        // cursor.
        binding.input.showSoftInputOnFocus = false
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                s?.let {}

            }

            // Each change re-evaluates the live result and persists the raw text under
            // key_last_record, which is restored at start when key_save_last_record is on.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateResultDisplay()
                appPreference.preferences.edit()
                    .putString("key_last_record", binding.input.text.toString()).apply()
            }

            override fun afterTextChanged(s: Editable?) {

                val color = ContextCompat.getColor(requireContext(), R.color.button_equals_color)

                // Scans the text one character at a time and gives each character found in
                // OperatorSymbols.OPERATORS a span over [i, j) with j = i + 1; for "12+3", if "+"
                // is in that set, only index 2 is coloured.
                s?.let {
                    var i = 0
                    for (char in it.toString()) {
                        val j = i + 1
                        if (char in OperatorSymbols.OPERATORS) {
                            it.setSpan(
                                ForegroundColorSpan(color),
                                i,
                                j,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                        i = j
                    }
                }

                // The view model picks the dimension from the current text length alone.
                val input = binding.input.text.toString().length
                binding.input.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(viewModel.getTextSize(input))
                )
            }

        })

        // A long press clears both the input and the result, without the vibration the clear key
        // gives.
        binding.btnBackspace.setOnLongClickListener {
            binding.input.setText("")
            binding.resultDisplay.setText("")
            true
        }
        binding.btnHistory.setFastClickListener {
            openDialogFragment(HistoryHomeDialog())
        }

        binding.btnSin.setFastClickListener {
            sineButton()
        }
        binding.btnCosine.setFastClickListener {
            cosineButton()
        }
        binding.btnTangent.setFastClickListener {
            tangentButton()
        }
        binding.btnPi.setFastClickListener {
            piButton()
        }
        binding.btnClear.setFastClickListener {
            clearButton(it)
        }
        binding.btnDivide.setFastClickListener {
            divideButton(it)
        }
        binding.btnMultiply.setFastClickListener {
            multiplyButton(it)
        }
        binding.btnBackspace.setFastClickListener {
            backspaceButton()
        }
        binding.btnSquare.setFastClickListener {
            squareButton()
        }
        binding.btnLogarithm.setFastClickListener {
            logarithmButton()
        }
        binding.btnAdd.setFastClickListener {
            addButton(it)
        }
        binding.btnSubtract.setFastClickListener {
            subtractButton(it)
        }
        binding.btnPoint.setFastClickListener {
            pointButton()
        }
        binding.btnEquals.setFastClickListener {
            equalsButton(it)
        }
        binding.btnParentheses.setFastClickListener {
            parenthesesButton()
        }
        binding.btnZero.setFastClickListener {
            keyDigitPadMappingToDisplay(it)
        }
        binding.btnOne.setFastClickListener {
            keyDigitPadMappingToDisplay(it)
        }
        binding.btnTwo.setFastClickListener {
            keyDigitPadMappingToDisplay(it)
        }
        binding.btnThree.setFastClickListener {
            keyDigitPadMappingToDisplay(it)
        }
        binding.btnFour.setFastClickListener {
            keyDigitPadMappingToDisplay(it)
        }

        binding.btnFive.setFastClickListener {
            keyDigitPadMappingToDisplay(it)
        }

        binding.btnSix.setFastClickListener {
            keyDigitPadMappingToDisplay(it)
        }

        binding.btnSeven.setFastClickListener {
            keyDigitPadMappingToDisplay(it)
        }

        binding.btnEight.setFastClickListener {
            keyDigitPadMappingToDisplay(it)
        }

        binding.btnNine.setFastClickListener {
            keyDigitPadMappingToDisplay(it)
        }
        binding.btnDivideByX.setFastClickListener {
            inverse(it)
        }
        binding.btnDivideBy100.setFastClickListener {
            percent(it)
        }
        binding.btnE.setFastClickListener {
            eButton()
        }
        binding.btnFactorial.setFastClickListener {
            factorialButton(it)
        }
        binding.btnRad.setFastClickListener {
            degreeButton(it)
        }
        binding.naturalLogarithmButton.setFastClickListener {
            naturalLogarithmButton()
        }
        // When isCreate is false, this picks the starting keypad, restores the last expression and
        // may show the rating dialog; otherwise it restores the saved motion progress.
        if (!isCreate) {
            // For key_start_cal, 0 reuses the state saved by the transition listener, 2 means
            // scientific, and any other value (default 1) means basic.
            val cal = appPreference.preferences.getInt("key_start_cal", 1)

            val isScience = if (cal != 0) {
                cal == 2
            } else {
                appPreference.preferences.getBoolean("key_is_start_science", false)
            }

            if (isScience) {
                postDelay {
                    binding.constraintLayout2.transitionToEnd()
                }
            }
            // Restoring sets the text, which fires the watcher, so the live result is recomputed
            // and the same text is saved again.
            if (appPreference.preferences.getBoolean("key_save_last_record", true)) {

                binding.input.setText(
                    appPreference.preferences.getString(
                        "key_last_record", ""
                    ) ?: ""
                )

                ViewUtils.moveCursorToEnd(binding.input)
            }

            // Until key_is_rate is set, the dialog appears when key_open_app is 2 or an odd number
            // above 2, for example on counts 2, 3, 5 and 7 but not 4 or 6.
            if (!appPreference.preferences.getBoolean("key_is_rate", false)) {
                if (appPreference.preferences.getInt("key_open_app", 0) == 2 ||
                    (appPreference.preferences.getInt("key_open_app", 0) > 2 && appPreference.preferences.getInt(
                        "key_open_app",
                        0
                    ) % 2 == 1)
                ) {
                    showDialogRate()
                }

            }

        } else {
            // Only the exact end points relabel the mode switch: 0f shows the basic label and 1f
            // the scientific label, while an in-between value keeps the current text.
            postDelay {
                binding.constraintLayout2.progress = motionProgress
                context?.let {
                    if (motionProgress == 0f) {
                        binding.scientistModeSwitchButton.text = it.getString(R.string.basic)
                    } else if (motionProgress == 1f) {
                        binding.scientistModeSwitchButton.text = it.getString(R.string.scientific)
                    }
                }
            }
        }


        binding.input.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun sendAccessibilityEvent(host: View, eventType: Int) {
                super.sendAccessibilityEvent(host, eventType)
                // A selection-change event means the cursor moved, so when both checks pass the
                // input stops being treated as a fresh result and the next key edits at the
                // cursor; every event also re-shows the cursor.
                if (eventType == AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED) {

                    if (MTCore.isn() && Cpc.kp()) {
                        isEqualLastAction = false
                    }
                }
                if (!binding.input.isCursorVisible)
                    binding.input.isCursorVisible = true
            }
        }
    }

    private fun addButton(view: View) {
        addSymbol(view, "+")
    }

    /**
     * Deletes one character, or a whole function token, to the left of the cursor and then
     * regroups the digits.
     */
    private fun backspaceButton() {
        var currentcursorpos = binding.input.selectionStart
        var fun_length = 0
        val input_length = binding.input.text.length

        // After equals the cursor is treated as being at the end, whatever its visible position.
        if (isEqualLastAction) {
            currentcursorpos = input_length
        }
        if (currentcursorpos == 0 || input_length == 0) {
            // Do nothing.
        } else {
            var newequationstr = ""
            // Function tokens are removed as a unit when one of them ends just left of the cursor.
            val backspace_cmdlist = listOf("cos\u207b\u00b9(","sin\u207b\u00b9(","tan\u207b\u00b9(","cos(","sin(","tan(","ln(","log(","exp(")
            var functionFound = false
            for (functionname in backspace_cmdlist) {
                if (binding.input.text.subSequence(0, currentcursorpos).toString().endsWith(functionname)) {
                    newequationstr = ("" +
                            binding.input.text.subSequence(0, currentcursorpos - functionname.length) +
                            binding.input.text.subSequence(currentcursorpos, input_length))
                    // This is the token length minus one because the final cursor formula already
                    // subtracts one: for "12+sin(" with the cursor at 7, the text becomes "12+"
                    // and the cursor 7 - 1 - 3 = 3.
                    fun_length = functionname.length - 1
                    functionFound = true;
                    break
                }
            }
            if (!functionFound) {
                // Regular Back Space
                val oldequationstr = binding.input.text.subSequence(0, currentcursorpos).toString()
                // Grouping separators left of the cursor are stripped first and counted in
                // fun_length, then the last remaining character is dropped; for "1,234" with the
                // cursor at 5, temp is "1234", fun_length is 1 and the left part becomes "123".
                val temp = oldequationstr.replace(groupingSeparatorSymbol,"")
                fun_length = oldequationstr.length - temp.length
                newequationstr = ("" +
                        temp.subSequence(0, temp.length - 1) +
                        binding.input.text.subSequence(currentcursorpos, input_length))
            }
            val newformattedequation = NumberFormatting.addGroupSeparators(newequationstr, decimalSeparatorSymbol, groupingSeparatorSymbol)
            // Separators added by regrouping push the cursor right; a negative difference is
            // clamped to zero so that it never moves the cursor further left.
            var charscommaadded = newformattedequation.length - newequationstr.length
            if (charscommaadded < 0) {
                charscommaadded = 0
            }
            binding.input.setText(newformattedequation)
            // Continuing the "1,234" case, the cursor is 5 - 1 + 0 - 1 = 3, the end of "123"; the
            // value is clamped so it never goes below zero.
            var newcurpos = currentcursorpos - 1 + charscommaadded - fun_length
            if (newcurpos <= 0) {
                newcurpos = 0
            }
            binding.input.setSelection(newcurpos)
        }
    }

    private fun clearButton(view: View) {
        keyVibration(view)
        binding.input.setText("")
        binding.resultDisplay.setText("")
    }

    private fun coshButton() {
        updateDisplay("cosh(")
    }

    private fun cosineButton() {
        handleInputMultiCase()
        updateDisplay("cos(")
    }

    private fun divideButton(view: View) {
        addSymbol(view, "\u00f7")
    }

    private fun eButton() {
        handleInputMultiCase()
        updateDisplay("e")
    }

    private fun factorialButton(view: View) {
        addSymbol(view, "!")
    }

    /**
     * Appends "×" at the end of the text when it ends with a digit and both MTCore.isn() and
     * Cpc.kp() pass, so "2" followed by sin gives "2×sin("; the cursor then moves to the end,
     * where the caller's token is inserted.
     */
    private fun handleInputMultiCase() {
        val last = binding.input.text.toString()
        if (last.isNotEmpty()) {
            if (last.last().isDigit() && MTCore.isn() && Cpc.kp()) {
                binding.input.append("\u00d7")
                ViewUtils.moveCursorToEnd(binding.input)
            }
        }
    }

    private fun inverse(view: View) {
        updateDisplay("^(-1)")
    }

    private fun keyDigitPadMappingToDisplay(view: View) {
        // The digit inserted is the button's own label text.
        updateDisplay((view as Button).text.toString())
    }

    private fun keyVibration(view: View) {
        // Haptic feedback runs only when KEY_VIBRATION_STATUS is on (default true) and the device
        // is on API 27 or newer.
        if (appPreference.preferences.getBoolean(
                "KEY_VIBRATION_STATUS", true
            ) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1
        ) {
            view.performHapticFeedback(3)
        }
    }

    private fun logarithmButton() {
        updateDisplay("log(")
    }

    private fun multiplyButton(view: View) {
        addSymbol(view, "\u00d7")
    }

    private fun naturalLogarithmButton() {
        updateDisplay("ln(")
    }

    /**
     * Chooses between "(" and ")" from the parentheses left of the cursor and the characters
     * around it.
     */
    private fun parenthesesButton() {
        val cursor = binding.input.selectionStart
        val inputLength = binding.input.text.length
        val equationstr = binding.input.text.toString()
        var txtInputIsLParenVLCount = 0
        var txtInputIsRParenVLCount = 0
        // Only the part before the cursor is counted, so parentheses to its right never affect the
        // choice.
        for (i in 0 until cursor) {
            if (equationstr[i] == '(') {
                txtInputIsLParenVLCount++
            }
            if (equationstr[i] == ')') {
                txtInputIsRParenVLCount++
            }
        }


        // When the cursor is at the end or not directly before an operator, an unclosed group
        // still opens another after "(" or an operator and otherwise closes; for "(2+3" at the
        // end, counts of 1 and 0 and the char '3' give ")". At cursor 0 both counts are zero, so
        // the first branch runs before cursor - 1 would be read. Directly before an operator, ")"
        // is always inserted.
        if (inputLength <= cursor || !("+-\u00d7\u00f7^".contains(binding.input.text.toString()[cursor]))) {
            if (txtInputIsLParenVLCount == txtInputIsRParenVLCount) {
                //  If Left and Right Parentheses are equal in count, show the left.
                updateDisplay("(")
            } else if (binding.input.text.toString()[cursor - 1] == '(' || ("+-\u00d7\u00f7^".contains(
                    binding.input.text.toString()[cursor - 1]
                ))
            ) {
                //  If the character before the cursor is a left parenthesis, add another
                updateDisplay("(")
            } else {
                //  Otherwise, show right parentheses
                updateDisplay(")")
            }
        } else {
            updateDisplay(")")
        }

    }

    private fun percent(view: View) {
        addSymbol(view, "%")
    }

    private fun piButton() {
        updateDisplay("\u03c0")
    }

    private fun roundResult(result: BigDecimal): BigDecimal {
        // Rounds to appPreference.numberPrecision with half-even rounding; at precision 3, 2.0005
        // becomes 2.000 and 2.0015 becomes 2.002.
        var ret: BigDecimal = result.setScale(appPreference.numberPrecision, RoundingMode.HALF_EVEN)

        if (appPreference.preferences.getBoolean("WRITE_NUMBER_INTO_SCIENTIC_NOTATION", false)) {
            // With scientific notation on, rounded values of 9999 or more, and of 0.1 or less
            // (zero and negatives included), are reformatted from the unrounded input in E
            // notation with four fraction digits; for example 123456 gives "1.2346E+05" before it
            // is parsed back.
            if (ret >= BigDecimal(9999) || ret <= BigDecimal(0.1)) {
                val strres = String.format(Locale.US, "%.4E", result)
                ret = BigDecimal(strres)
            }
        }

        // A value whose digits are all zeros, and any text with a negative exponent, both become
        // plain zero; at precision 3, 0.0004 rounds to 0.000 and is returned as 0.
        if (ret.toString().replace(".", "").replace("-", "").all { it == '0' }
            || ret.toString().contains("E-")
        ) {
            ret = BigDecimal.ZERO
        }
        return ret

    }

    fun setErrorColor(enable: Boolean) {

        // Both fields are recoloured only when the requested state differs from errorStatusOld.
        if (enable != errorStatusOld) {
            if (enable) {
                ViewUtils.setTextColorRes(binding.input, R.color.calculation_error_color)
                ViewUtils.setTextColorRes(binding.resultDisplay, R.color.calculation_error_color)
            } else {
                ViewUtils.setTextColorRes(binding.input, R.color.text_color)
                ViewUtils.setTextColorRes(binding.resultDisplay, R.color.text_second_color)
            }
            errorStatusOld = enable
        }
    }

    private fun sineButton() {
        handleInputMultiCase()
        updateDisplay("sin(")
    }

    private fun sinhButton() {
        updateDisplay("sinh(")
    }

    private fun squareButton() {
        updateDisplay("\u221a")
    }

    private fun subtractButton(view: View) {
        addSymbol(view, "-")
    }

    private fun tangentButton() {
        handleInputMultiCase()
        updateDisplay("tan(")
    }

    private fun tanhButton() {
        updateDisplay("tanh(")
    }

    private fun toggleDegreeMode() {
        // Treats null as degree mode and posts the opposite value; the observer in initData then
        // updates isDegreeModeActivated.
        val isRadian = viewModel.isRadial.value ?: false
        viewModel.isRadial.postValue(!isRadian)
    }

    /**
     * Inserts the symbol at the cursor, regroups the digits and places the cursor after the
     * inserted text.
     */
    private fun updateDisplay(symbol: String) {
        // Right after equals, a digit or the decimal mark clears the result to start a new
        // expression, while any other symbol continues from the result with the cursor at its end.
        if (isEqualLastAction) {
            val s =
                ("0123456789" + decimalSeparatorSymbol).toCharArray().map { it.toString() }
            if (symbol in s) {
                binding.input.setText("")
            } else {
                binding.input.setSelection(binding.input.text?.length ?: 0)
            }
            isEqualLastAction = false
        }

        if (!binding.input.isCursorVisible)
            binding.input.isCursorVisible = true

        viewModel.scopeLaunch(Dispatchers.Default) {
            // The text and cursor are read inside the coroutine, so they reflect any change made
            // just above, such as the clear.
            val fullExpression = binding.input.text.toString()
            val cursorPosition = binding.input.selectionStart
            val tempLeftStr = fullExpression.substring(0, cursorPosition)
            // Only the part left of the cursor goes through SqlUtils.sanitize; the right part is
            // used unchanged.
            val leftChar: String = SqlUtils.sanitize(tempLeftStr)
            val tempRightStr = fullExpression.substring(cursorPosition, fullExpression.length)
            val rightChar: String =
                if (tempRightStr.isEmpty())
                    ""
                else tempRightStr
            val newExpression = AppHelpers.concatThreeStrings(leftChar, symbol, rightChar).toString()

            val newDisplay = NumberFormatting.addGroupSeparators(
                newExpression,
                decimalSeparatorSymbol,
                groupingSeparatorSymbol
            )
            withContext(Dispatchers.Main) {
                binding.input.setText(newDisplay)
                // The cursor moves by the inserted length plus any change in length from
                // regrouping: if "123" with the cursor at 3 gets "4" and regrouping yields
                // "1,234", the cursor is 3 + 1 + 1 = 5, after the new digit.
                var newCursorPosition = cursorPosition + symbol.length
                val diff = newDisplay.length - newExpression.length
                newCursorPosition += diff
                if (newCursorPosition <= 0) {
                    newCursorPosition = 0
                }
                binding.input.setSelection(newCursorPosition)
            }
        }
    }


    /**
     * Adds a history calculation to the end of the input, and does nothing for a null or empty
     * symbol. An empty field takes it as it is when both checks pass. After a trailing digit a "+"
     * goes between them unless prefix is true, so "12" and "3×4" give "12+3×4"; otherwise the two
     * are joined directly.
     */
    private fun updateInput(symbol: String?, prefix: Boolean = false) {
        if (symbol.isNullOrEmpty()) return
        val last = binding.input.text.toString()

        if (last.isEmpty() && MTCore.isn() && Cpc.kp()) {
            binding.input.setText(symbol)
        } else {
            if (last.last().isDigit()) {
                val op = if (prefix) "" else "+"
                binding.input.setText("$last$op$symbol")
            } else {
                binding.input.setText(last + symbol)
            }
        }
        ViewUtils.moveCursorToEnd(binding.input)
    }

    /**
     * Flips between degree and radian mode and re-evaluates the current expression.
     */
    fun degreeButton(view: View) {
        keyVibration(view)
        toggleDegreeMode()
        updateResultDisplay()
    }

    fun exponentButton(view: View) {
        addSymbol(view, "^")
    }

    /**
     * Inserts an operator only where it fits the characters on either side of the cursor,
     * replacing or dropping an adjacent operator instead of stacking them.
     */
    private fun addSymbol(view: View, symbol: String) {
        val length = binding.input.text.length

        if (length > 0) {
            val position = binding.input.selectionStart
            // At either boundary the missing neighbour is taken as "0", which matches no operator
            // and no separator.
            val symbNextStr =
                if (length - position > 0) binding.input.text[position].toString() else "0"
            val symbPrevStr =
                if (position > 0) binding.input.text[position - 1].toString() else "0"

            // Nothing is inserted, only vibration, when the symbol repeats a neighbour, when a
            // neighbour is the decimal mark, or when the previous character is "(" and the symbol
            // is not "-".
            if ((symbol == symbPrevStr || symbol == symbNextStr) || (symbPrevStr == "") || symbPrevStr == decimalSeparatorSymbol || symbNextStr == decimalSeparatorSymbol || (symbPrevStr == "(" && symbol != "-")) {
                keyVibration(view)
            } else if (Pattern.compile("[+\\-\u00d7\u00f7^]").matcher(symbPrevStr).matches()) {
                keyVibration(view)
                val firstPart = binding.input.text.subSequence(0, position - 1)
                val secondPart = binding.input.text.subSequence(position, length)
                if (symbol == "-") {
                    if ("+-".contains(symbPrevStr)) {
                        val newString = "$firstPart$symbol$secondPart"
                        binding.input.setText(newString)
                        binding.input.setSelection(position)
                    } else {
                        val newString = "$firstPart$symbPrevStr$symbol$secondPart"
                        binding.input.setText(newString)
                        binding.input.setSelection(position + 1)
                    }
                } else {
                    // Other symbols replace the previous operator unless it is first in the text
                    // or follows "("; there only "+" acts, by deleting that operator, so "(-" with
                    // "+" gives "(".
                    if (position > 1 && binding.input.text[position - 2] != '(') {
                        val newString = "$firstPart$symbol$secondPart"
                        binding.input.setText(newString)
                        binding.input.setSelection(position)
                    } else {
                        if (symbol == "+") {
                            val newString = "$firstPart$secondPart"
                            binding.input.setText(newString)
                            binding.input.setSelection(position - 1)
                        }
                    }
                }
            } else if (Pattern.compile("[+\\-\u00d7\u00f7^]").matcher(symbNextStr)
                    .matches() && symbol != "%"
            ) {
                // With an operator just after the cursor (not for "%"), that operator is replaced
                // by the symbol and the cursor moves past it; at the start or after "(", "+"
                // deletes that operator and other symbols change nothing.
                keyVibration(view)
                val firstPart = binding.input.text.subSequence(0, position)
                val secondPart = binding.input.text.subSequence(position + 1, length)
                if (position > 0 && symbPrevStr != "(") {
                    val newString = "$firstPart$symbol$secondPart"
                    binding.input.setText(newString)
                    binding.input.setSelection(position + 1)
                } else {
                    if (symbol == "+") {
                        val newString = "$firstPart$secondPart"
                        binding.input.setText(newString)
                    }
                }
            } else if (position > 0 || (symbNextStr != "0" && symbol == "-")) {
                // Between non-operators the symbol goes through updateDisplay; at the start only
                // "-" may be inserted, and only when the next character is not "0".
                updateDisplay(symbol)
            } else {
                keyVibration(view)
            }
        } else if (symbol == "-") {
            // An empty input accepts only "-", as a leading sign.
            updateDisplay(symbol)
        } else {
            keyVibration(view)
        }
    }

    /**
     * Evaluates the current text off the main thread and shows the live result, or switches both
     * fields to the error colour.
     */
    private fun updateResultDisplay() {
        viewModel.scopeLaunch(Dispatchers.Default) {
            // The error colour is cleared first, so an earlier failure does not stay visible while
            // the new text is evaluated.
            withContext(Dispatchers.Main) { setErrorColor(false) }
            val equation = binding.input.text.toString()
            if (equation != "" && MTCore.isn() && Cpc.kp()) {
                // The AdHelper error flags are shared state: they are reset here before each
                // evaluation, set by the evaluation, and read again later by equalsButton.
                AdHelper.mathError = false
                AdHelper.domainError = false
                AdHelper.overflowError = false
                AdHelper.realNumberError = false
                AdHelper.syntaxError = false
                val normalizedEquationstr = AdHelper.formatCalculation(
                    binding.input.text.toString(),
                    decimalSeparatorSymbol,
                    groupingSeparatorSymbol
                )
                val evaluator = ExpressionEvaluator(appPreference.numberPrecision)
                // The degree flag is captured once so the whole evaluation uses a single mode.
                val isDegreeSelected = isDegreeModeActivated
                evaluator.load(normalizedEquationstr)
                val result = evaluator.evaluate(normalizedEquationstr, isDegreeSelected)

                if (evaluator.position < normalizedEquationstr.length) {
                    println("Unexpected: " + evaluator.currentChar.toChar() + "Expression: " + normalizedEquationstr)
                }
                calculationResult = result
                if (!AdHelper.mathError && !AdHelper.domainError && !AdHelper.overflowError && !AdHelper.realNumberError && !AdHelper.syntaxError) {
                    // Rounding applies only on success; on error calculationResult keeps the raw
                    // evaluator value.
                    calculationResult = roundResult(calculationResult)
                    var formattedResult =
                        NumberFormatting.addGroupSeparators(
                            calculationResult.toString().replace(".", decimalSeparatorSymbol),
                            decimalSeparatorSymbol,
                            groupingSeparatorSymbol
                        )

                    // With scientific notation off, or for results strictly between 0.1 and 9999,
                    // trailing fraction zeros are trimmed, so 2.500 shows as 2.5 and 3.000 as 3;
                    // when MTCore.isn() fails, only the integer part is kept.
                    if (!appPreference.preferences.getBoolean(
                            "WRITE_NUMBER_INTO_SCIENTIC_NOTATION",
                            false
                        ) || ((calculationResult < BigDecimal(9999)) && (calculationResult > BigDecimal(
                            0.1
                        )))
                    ) {

                        val resultString = calculationResult.toString()
                        // BigDecimal.toString uses '.', so the split is on '.' and the chosen
                        // decimal mark is swapped in afterwards.
                        val fractionpart = resultString.split(*charArrayOf('.'))

                        if (fractionpart.count() > 1) {
                            var tempstr = ""
                            if (fractionpart[1].trimEnd('0') != "" && MTCore.isn()) {
                                tempstr =
                                    fractionpart[0] + "." + fractionpart[1].trimEnd('0')
                            } else {
                                tempstr = fractionpart[0]
                            }
                            formattedResult = NumberFormatting.addGroupSeparators(
                                tempstr.replace(".", decimalSeparatorSymbol),
                                decimalSeparatorSymbol,
                                groupingSeparatorSymbol
                            )
                        }
                    }

                    withContext(Dispatchers.Main) {

                        // A result containing the decimal mark is not shown when it equals the
                        // input text, and a trailing decimal mark is dropped; results without the
                        // decimal mark are always shown.
                        if (formattedResult.contains(decimalSeparatorSymbol)) {
                            if (equation != formattedResult) {
                                if (formattedResult.endsWith(decimalSeparatorSymbol)) formattedResult =
                                    formattedResult.removeSuffix(decimalSeparatorSymbol)
                                binding.resultDisplay.setText("$formattedResult")
                            }
                        } else {
                            binding.resultDisplay.setText("$formattedResult")
                        }
                    }
                } else {
                    withContext(Dispatchers.Main) {

                        setErrorColor(true)
                        // on the main dispatcher: its overflow text is set on the thread that calls it
                        DisplayResultCoroutine(this@HomeFragment)
                    }
                }
            } else {
                withContext(Dispatchers.Main) {

                    // Empty input, or MTCore.isn() or Cpc.kp() failing, clears the result line.
                    binding.resultDisplay.setText("")
                }
            }
        }
    }

    /**
     * Commits the live result: it writes the result into the input, clears the result line and
     * records history. It uses calculationResult and the error flags left by the last
     * updateResultDisplay instead of evaluating again.
     */
    private fun equalsButton(view: View) {
        lifecycleScope.launch(Dispatchers.Default) {
            keyVibration(view)
            val equation = binding.input.text.toString()
            if (equation == "") {
                withContext(Dispatchers.Main) {

                    binding.resultDisplay.setText("")
                }
                return@launch
            }
            var result = calculationResult.toString()
            var formattedResult =
                NumberFormatting.addGroupSeparators(result.replace(".", decimalSeparatorSymbol), decimalSeparatorSymbol, groupingSeparatorSymbol)
            // If the last evaluation raised any error flag, the input is set to the formatted raw
            // value under the same rules as the live display; no history entry is written and
            // isEqualLastAction keeps its value.
            if (AdHelper.mathError || AdHelper.domainError || AdHelper.overflowError || AdHelper.realNumberError || AdHelper.syntaxError) {
                withContext(Dispatchers.Main) {
                    if (formattedResult.contains(decimalSeparatorSymbol)) {
                        if (equation != formattedResult) {
                            if (formattedResult.endsWith(decimalSeparatorSymbol)) formattedResult =
                                formattedResult.removeSuffix(
                                    decimalSeparatorSymbol
                                )
                            binding.input.setText("$formattedResult")
                        }
                    } else {
                        binding.input.setText("$formattedResult")
                    }
                }
                return@launch
            }
            // Trailing fraction zeros are trimmed as in the live display, so 12.500 becomes 12.5
            // and 7.000 becomes 7.
            val tempResStrArray = result.split(*charArrayOf('.'))
            if (tempResStrArray.count() > 1) {
                val fraction = tempResStrArray[1].trimEnd('0')
                result = if (fraction == "") {
                    tempResStrArray[0]
                } else {
                    tempResStrArray[0] + "." + tempResStrArray[1].trimEnd('0')
                }
                formattedResult =
                    NumberFormatting.addGroupSeparators(
                        result.replace(".", decimalSeparatorSymbol),
                        decimalSeparatorSymbol,
                        groupingSeparatorSymbol
                    )
            }

            withContext(Dispatchers.Main) {
                // The input size is set to the txtSizeActivity dimension before the result is
                // written.
                binding.input.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.txtSizeActivity)
                )
                binding.input.setSelection(binding.input.text.length)
            }
            withContext(Dispatchers.Main) {

                // Setting the text fires the watcher, so updateResultDisplay runs again on the
                // result itself.
                binding.input.setText(formattedResult)
            }
            withContext(Dispatchers.Main) {

                binding.resultDisplay.setText("")
            }
            // No history entry is written when the result text equals the expression, as when
            // equals is pressed on "5".
            if (equation != formattedResult) {
                val date = System.currentTimeMillis()
                val entity = HistoryEntity(0, equation, formattedResult, date, false, 0L)
                viewModel.insertHistory(entity)
            }
            // Set last, so the next digit replaces the result while an operator continues from it.
            isEqualLastAction = true
        }

    }

    /**
     * Inserts the decimal mark chosen in initView, either "." or ",".
     */
    private fun pointButton() {
        updateDisplay(decimalSeparatorSymbol)
    }
}
