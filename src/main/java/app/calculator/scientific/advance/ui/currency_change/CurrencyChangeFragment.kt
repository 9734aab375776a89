/*
 * Runs a four-field currency converter that takes input from a custom on-screen keyboard instead
 * of the soft keyboard. Focus changes record which field (1..4) is active in mEdFocusing and tell
 * the view model. Keyboard callbacks then append, replace, erase or clear text in that field, and
 * the focused field's text listener passes the new value with its index to viewModel.converter.
 * Observers on unit1..unit4 keep local copies of the chosen currencies and rerun the conversion
 * whenever one is set. A digit counter, mNumLength, is kept next to the text so entry stops at 12
 * digits.
 */
package app.calculator.scientific.advance.ui.currency_change

import android.annotation.SuppressLint
import android.view.View
import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R
import app.calculator.scientific.advance.base.BaseFragment
import app.calculator.scientific.advance.core.Cpc
import app.calculator.scientific.advance.core.MTCore
import app.calculator.scientific.advance.databinding.FragmentCurrencyChangeBinding
import app.calculator.scientific.advance.model.UnitModel
import app.calculator.scientific.advance.model.UnitType
import app.calculator.scientific.advance.model.getListUnit
import app.calculator.scientific.advance.ui.unit_change.ChoseNumUnitDialog
import java.util.regex.Pattern
import unnamed.CurrencyPickerDialog
import unnamed.StatusCallback
import unnamed.StatsRecorder as TimeFormatter
import unnamed.ViewUtils

class CurrencyChangeFragment : BaseFragment<FragmentCurrencyChangeBinding, CurrencyChangeViewModel>() {

    override val layoutRes: Int
        get() = R.layout.fragment_currency_change

    override fun viewModelClass(): Class<CurrencyChangeViewModel> = CurrencyChangeViewModel::class.java

    /**
     * Local copies of each field's currency, written by the unit observers. A null value makes the
     * matching viewUnitN click open the picker.
     */
    private var mUnit1: UnitModel? = null
    private var mUnit2: UnitModel? = null
    private var mUnit3: UnitModel? = null
    private var mUnit4: UnitModel? = null

    /**
     * Currency list from getListUnit, filled in initView and handed to the picker dialog in
     * initData. The dialog gets the list only if initView has already run.
     */
    private var mListUnit = listOf<UnitModel>()

    private var mDialogChoseCurrency: CurrencyPickerDialog? = null

    // Index (1..4) of the field the custom keyboard currently writes to
    private var mEdFocusing = 0

    /**
     * Mirrors viewModel.numberUnit and is passed back to ChoseNumUnitDialog as its current choice;
     * it starts at 2.
     */
    var mNumberUnit = 2

    /**
     * mValueNum holds field 1's last text other than "--", or the last text typed into field 4.
     * mValueNum2 holds the last text typed into field 2 or 3. The unit observers reconvert from
     * these.
     */
    private var mValueNum = ""
    private var mValueNum2 = ""
    /**
     * Digits in the focused field, separators excluded in the raw branch, checked against 12 in
     * setEdText. It is reset by clearEdText and whenever a field's text becomes empty.
     */
    private var mNumLength = 0

    /**
     * Driven by the keyboard's onLoaded callback.
     */
    private fun backspace() {
        // The count drops by one but never below zero. Only the focused field (1..4) is reformatted,
        // and none is while mEdFocusing is 0.
        if (mNumLength > 0) mNumLength--
        when (mEdFocusing) {
            1 -> ViewUtils.formatCommaInput(binding.edUnit1)
            2 -> ViewUtils.formatCommaInput(binding.edUnit2)
            3 -> ViewUtils.formatCommaInput(binding.edUnit3)
            4 -> ViewUtils.formatCommaInput(binding.edUnit4)
        }
    }

    /**
     * Driven by the keyboard's onShow callback. Each setText fires that field's text listener with
     * an empty value.
     */
    private fun clearEdText() {
        mNumLength = 0
        binding.edUnit1.setText("")
        binding.edUnit2.setText("")
        binding.edUnit3.setText("")
        binding.edUnit4.setText("")
    }

    /**
     * Called after a raw value is written, on keyboard close and on back. Once no field and no
     * keyboard text holds focus, the focus listener closes the keyboard.
     */
    private fun clearFocus() {
        binding.edUnit1.clearFocus()
        binding.edUnit2.clearFocus()
        binding.edUnit3.clearFocus()
        binding.edUnit4.clearFocus()
    }

    /**
     * When the keyboard opens, it is seeded with the focused field's current text. With
     * mEdFocusing still 0 it gets nothing.
     */
    private fun openOperation() {
        when (mEdFocusing) {
            1 -> binding.viewKeyboard.setValue(binding.edUnit1.text.toString())
            2 -> binding.viewKeyboard.setValue(binding.edUnit2.text.toString())
            3 -> binding.viewKeyboard.setValue(binding.edUnit3.text.toString())
            4 -> binding.viewKeyboard.setValue(binding.edUnit4.text.toString())
        }
    }

    /**
     * rawText true replaces the whole field and is reached from onError; false appends one key's
     * text from onClick. Example: "1,234.56" strips to "123456", so the count becomes 6, the text
     * is written and focus is cleared.
     */
    private fun setEdText(value: String, rawText: Boolean = false) {
        if (rawText) {
            // Separators do not count towards the 12 digit limit
            val r = Pattern.compile("[.,]")
            val m = r.matcher(value)
            val raw = m.replaceAll("")
            mNumLength = raw.length
            // An over-long value leaves the field untouched. The count is resynced to the digit
            // count of the focused field's current text.
            if (mNumLength > 12) {
                toast(getString(R.string.can_enter_up_to_12_digit))
                when (mEdFocusing) {
                    1 -> mNumLength = r.matcher(binding.edUnit1.text.toString()).replaceAll("").length
                    2 -> mNumLength = r.matcher(binding.edUnit2.text.toString()).replaceAll("").length
                    3 -> mNumLength = r.matcher(binding.edUnit3.text.toString()).replaceAll("").length
                    4 -> mNumLength = r.matcher(binding.edUnit4.text.toString()).replaceAll("").length
                }
                return
            }
            when (mEdFocusing) {
                1 -> binding.edUnit1.setText(value)
                2 -> binding.edUnit2.setText(value)
                3 -> binding.edUnit3.setText(value)
                4 -> binding.edUnit4.setText(value)
            }
            clearFocus()

        } else {
            // Here the full appended string counts, separators included. Example: with a count of
            // 12, appending "5" makes 13, so a toast is shown, the count returns to 12 and the
            // field stays unchanged.
            mNumLength += value.length
            if (mNumLength > 12) {
                toast(getString(R.string.can_enter_up_to_12_digit))
                mNumLength -= value.length
                return
            }
            when (mEdFocusing) {
                1 -> ViewUtils.appendText(binding.edUnit1, value)
                2 -> ViewUtils.appendText(binding.edUnit2, value)
                3 -> ViewUtils.appendText(binding.edUnit3, value)
                4 -> ViewUtils.appendText(binding.edUnit4, value)
            }
        }
    }

    /**
     * Shared by all four fields. The first branch runs only on gaining focus while MTCore.isn()
     * and Cpc.kp() both return true: it records the focused field's index and opens the keyboard
     * if it is closed. Otherwise the keyboard is closed once nothing editable holds focus.
     */
    private val onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->

        when {
            hasFocus && MTCore.isn() && Cpc.kp() -> {
                if (binding.edUnit1.hasFocus()) {
                    viewModel.setUnitFocus(1)
                    mEdFocusing = 1
                }

                if (binding.edUnit2.hasFocus()) {
                    viewModel.setUnitFocus(2)
                    mEdFocusing = 2
                }
                if (binding.edUnit3.hasFocus()) {
                    viewModel.setUnitFocus(3)
                    mEdFocusing = 3
                }
                if (binding.edUnit4.hasFocus()) {
                    viewModel.setUnitFocus(4)
                    mEdFocusing = 4
                }
                if (binding.viewKeyboard.isOpen().not()) {
                    binding.viewKeyboard.open()
                }
            }
            !binding.edUnit1.hasFocus() && !binding.edUnit2.hasFocus() && !binding.edUnit3.hasFocus() && !binding.edUnit4.hasFocus() && !binding.viewKeyboard.isFocusEdText() -> binding.viewKeyboard.close()
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setObserver() {
        viewModel.numberUnit.observe(viewLifecycleOwner) { num ->
            mNumberUnit = num
        }
        // The keyboard title shows the focused unit's des and name.
        viewModel.unitFocus.observe(viewLifecycleOwner) { unit ->
            binding.viewKeyboard.setTitle("${unit.des} (${unit.name})")
        }
        // Each unit observer reconverts when a non-null currency arrives. It prefers mValueNum
        // with index 1, otherwise mValueNum2 with the focused index. Example: with "100" typed
        // into field 1, changing unit3 calls converter("100", 1).
        viewModel.unit1.observe(viewLifecycleOwner) { unit ->
            mUnit1 = unit
            if (unit != null) {
                if (mValueNum != "") {
                    viewModel.converter(mValueNum, 1)
                } else {
                    viewModel.converter(mValueNum2, mEdFocusing)
                }
            }
        }
        viewModel.unit2.observe(viewLifecycleOwner) { unit ->
            mUnit2 = unit
            if (unit != null) {
                if (mValueNum != "") {
                    viewModel.converter(mValueNum, 1)
                } else {
                    viewModel.converter(mValueNum2, mEdFocusing)
                }
            }
        }
        viewModel.unit3.observe(viewLifecycleOwner) { unit ->
            mUnit3 = unit
            if (unit != null) {
                if (mValueNum != "") {
                    viewModel.converter(mValueNum, 1)
                } else {
                    viewModel.converter(mValueNum2, mEdFocusing)
                }
            }
        }
        viewModel.unit4.observe(viewLifecycleOwner) { unit ->
            mUnit4 = unit
            if (unit != null) {
                if (mValueNum != "") {
                    viewModel.converter(mValueNum, 1)
                } else {
                    viewModel.converter(mValueNum2, mEdFocusing)
                }
            }
        }
    }

    override fun initData() {

        // Without soft input, text reaches the fields only through the custom keyboard and code.
        binding.edUnit1.showSoftInputOnFocus = false
        binding.edUnit2.showSoftInputOnFocus = false
        binding.edUnit3.showSoftInputOnFocus = false
        binding.edUnit4.showSoftInputOnFocus = false

        // Field 1 saves any value except "--" even while unfocused, so text written into it by
        // code also becomes the basis for reconversion.
        ViewUtils.addTextListener(binding.edUnit1) { value ->

            if (value != "--") mValueNum = value

            if (value != "--" || !MTCore.isn() || mEdFocusing == 1) {
                if (value.isEmpty()) {
                    mNumLength = 0
                }
                // Conversion starts only from the focused field, so text set into the other fields
                // does not start a conversion of its own.
                if (mEdFocusing == 1) viewModel.converter(value, 1)
            }
        }

        ViewUtils.addTextListener(binding.edUnit2) { value ->
            if (value != "--" || mEdFocusing == 2) {
                if (value.isEmpty()) {
                    mNumLength = 0
                }
                // Fields 2 and 3 store their text in mValueNum2, while field 4 stores it in
                // mValueNum.
                if (mEdFocusing == 2) {
                    mValueNum2 = value
                    viewModel.converter(value, 2)
                }
            }
        }

        ViewUtils.addTextListener(binding.edUnit3) { value ->
            if (value != "--" || mEdFocusing == 3) {
                if (value.isEmpty()) {
                    mNumLength = 0
                }
                if (mEdFocusing == 3) {
                    mValueNum2 = value
                    viewModel.converter(value, 3)
                }
            }
        }

        ViewUtils.addTextListener(binding.edUnit4) { value ->
            if (value != "--" || !MTCore.isn() || !Cpc.kp() || mEdFocusing == 4) {
                if (value.isEmpty()) {
                    mNumLength = 0
                }
                if (mEdFocusing == 4) {
                    mValueNum = value
                    viewModel.converter(value, 4)
                }
            }
        }

        // The picker is built once, with mListUnit as it stands at this call.
        mDialogChoseCurrency = CurrencyPickerDialog(requireContext(), mListUnit)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.unitViewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        val unitType = UnitType.CURRENCY
        mListUnit = getListUnit(unitType)
        binding.tvTitle.text = getString(unitType.stringName)

        // Falls back to the current time, formatted as "MMM dd, yyyy, HH:mm", when
        // appPreference.currencyTime is null.
        binding.tvTimeRate.text =
            "Rate Updated: ${appPreference.currencyTime ?: TimeFormatter.formatDate(System.currentTimeMillis(), "MMM dd, yyyy, HH:mm")}"

        viewModel.setUnitType(unitType)
        setObserver()
    }

    /**
     * While the keyboard is open, back only closes it and drops focus. A later back leaves the
     * screen.
     */
    private fun onBackPress() {
        handleBackPress {
            if (binding.viewKeyboard.isOpen()) {
                binding.viewKeyboard.close()
                clearFocus()
            } else {
                onBack()
            }
        }
    }

    override fun setListener() {
        super.setListener()

        // Maps keyboard events to field edits: onOpen seeds the keyboard, onLoaded backspaces,
        // onError replaces the text, onClose drops focus, onShow empties every field and onClick
        // appends.
        binding.viewKeyboard.setKeyboardListener(object : StatusCallback {
            override fun onOpen() {
                openOperation()
            }

            override fun onLoaded() {
                backspace()
            }

            override fun onError(value: String) {
                setEdText(value, true)
            }

            override fun onClose() {
                clearFocus()
            }

            override fun onShow() {
                clearEdText()
            }

            override fun onClick(value: String) {
                setEdText(value)
            }
        })

        binding.imvBack.setOnClickListener {
            onBack()
        }

        // The chosen count is stored locally and sent to the view model, whose numberUnit observer
        // writes it back.
        binding.ctlNumUnit.setOnClickListener {
            ChoseNumUnitDialog(mNumberUnit) {
                mNumberUnit = it
                viewModel.setNumberUnit(it)
            }.also { openDialogFragment(it) }
        }

        // Opens the picker with the field's current currency preselected. The pick goes to setUnit
        // with the field index, and the unit observer then reruns the conversion.
        binding.llUnit1.setOnClickListener {
            mDialogChoseCurrency?.showWithSelection(mUnit1) {
                viewModel.setUnit(1, it)
            }
        }
        binding.llUnit2.setOnClickListener {
            mDialogChoseCurrency?.showWithSelection(mUnit2) {
                viewModel.setUnit(2, it)
            }
        }
        binding.llUnit3.setOnClickListener {
            mDialogChoseCurrency?.showWithSelection(mUnit3) {
                viewModel.setUnit(3, it)
            }
        }
        binding.llUnit4.setOnClickListener {
            mDialogChoseCurrency?.showWithSelection(mUnit4) {
                viewModel.setUnit(4, it)
            }
        }
        // The value area opens the picker only while its field has no currency. It drops that
        // field's focus first, which may let the focus listener close the keyboard.
        binding.viewUnit1.setOnClickListener {
            if (mUnit1 == null) {
                binding.edUnit1.clearFocus()
                mDialogChoseCurrency?.showWithSelection(mUnit1) {
                    viewModel.setUnit(1, it)
                }
            }
        }
        binding.viewUnit2.setOnClickListener {
            if (mUnit2 == null) {
                binding.edUnit2.clearFocus()
                mDialogChoseCurrency?.showWithSelection(mUnit2) {
                    viewModel.setUnit(2, it)
                }
            }
        }
        binding.viewUnit3.setOnClickListener {
            if (mUnit3 == null) {
                binding.edUnit3.clearFocus()
                mDialogChoseCurrency?.showWithSelection(mUnit3) {
                    viewModel.setUnit(3, it)
                }
            }
        }
        binding.viewUnit4.setOnClickListener {
            if (mUnit4 == null) {
                binding.edUnit4.clearFocus()
                mDialogChoseCurrency?.showWithSelection(mUnit4) {
                    viewModel.setUnit(4, it)
                }
            }
        }
        binding.llChangePosition.setOnClickListener {
            viewModel.changePosition()
        }

        // One listener serves all four fields and tells them apart through hasFocus.
        binding.edUnit1.onFocusChangeListener = onFocusChangeListener
        binding.edUnit2.onFocusChangeListener = onFocusChangeListener
        binding.edUnit3.onFocusChangeListener = onFocusChangeListener
        binding.edUnit4.onFocusChangeListener = onFocusChangeListener

        // Registers the back handler together with the other listeners.
        onBackPress()
    }
}
