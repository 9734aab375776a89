/*
 * Runs a unit conversion screen with up to four input rows, each an edit field paired with a
 * chosen unit, and a custom on-screen keyboard used in place of the system one. Focus changes
 * record the active row in mEdFocusing and report it to the view model, and the keyboard callbacks
 * use it to send appended, replaced or cleared text to that row. Each row's text listener passes
 * its value and row index to the view model's converter, but only while that row is focused; row 1
 * also caches its text in mValueNum whether or not it is focused. Unit choices go through
 * UnitChooserDialog to the view model, and its LiveData observers store the unit and rerun the
 * conversion. One digit counter, mNumLength, is shared by all rows and caps input at 12 digits.
 */
package app.calculator.scientific.advance.ui.unit_change

import android.os.Build
import android.os.Parcelable
import android.view.View
import app.calculator.scientific.advance.base.BaseFragment
import app.calculator.scientific.advance.databinding.FragmentUnitChangeBinding
import app.calculator.scientific.advance.model.UnitModel
import app.calculator.scientific.advance.model.UnitType
import app.calculator.scientific.advance.model.getListUnit
import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R
import unnamed.StatusCallback
import unnamed.UnitChooserDialog
import unnamed.addTextListener
import unnamed.appendText
import unnamed.formatCommaInput
import java.util.regex.Matcher
import java.util.regex.Pattern

class UnitChangeFragment : BaseFragment<FragmentUnitChangeBinding, UnitChangeViewModel>() {

    /**
     * Index 1 to 4 of the focused row. It is 0 until a row is first focused, and while it is 0
     * every when on it matches no branch, so keyboard input goes nowhere.
     */
    private var mEdFocusing = 0
    /**
     * Running digit count for the focused row, checked against the 12-digit cap. All rows share
     * this one counter. It resets when the rows are cleared or when the focused row's text becomes
     * empty.
     */
    private var mNumLength = 0
    private var mUnit1: UnitModel? = null
    private var mUnit2: UnitModel? = null
    private var mUnit3: UnitModel? = null
    private var mUnit4: UnitModel? = null
    /**
     * Units offered by every picker, filled from the UnitType argument in initView. It stays empty
     * if no valid argument arrives.
     */
    private var mListUnit: List<UnitModel> = arrayListOf()
    /**
     * Number of visible rows, starting at 2. Both the numberUnit observer and the count dialog
     * update it, and it is passed to that dialog as the current choice.
     */
    var mNumberUnit: Int = 2
    private val onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
        onFocusChanged(v, hasFocus)
    }
    /**
     * Last row 1 text other than "--", kept even while another row is focused, so a unit change
     * can reconvert from it.
     */
    private var mValueNum = ""
    /**
     * Last text typed into row 2, 3 or 4 while that row was focused. It is used for reconversion
     * only when mValueNum is empty.
     */
    private var mValueNum2 = ""
    /**
     * Maps keyboard events to row actions: onError replaces the focused row's text, onClick
     * appends to it, onOpen loads the row's text into the keyboard, onClose drops focus from all
     * rows, onLoaded acts as backspace and onShow clears every row.
     */
    private val mKeyboardListener = object : StatusCallback {
        override fun onError(text: String) {
            setEdText(text, true)
        }

        override fun onOpen() {
            openOperation()
        }

        override fun onClose() {
            clearFocus()
        }

        override fun onClick(text: String) {
            setEdText(text)
        }

        override fun onLoaded() {
            backspace()
        }

        override fun onShow() {
            clearEdText()
        }
    }

    /**
     * Called for the keyboard's onLoaded event. It decrements the count, never below zero, then
     * reformats the focused row.
     */
    private fun backspace(){
        if (mNumLength > 0) mNumLength--
        when (mEdFocusing) {
            1 -> binding.edUnit1.formatCommaInput()
            2 -> binding.edUnit2.formatCommaInput()
            3 -> binding.edUnit3.formatCommaInput()
            4 -> binding.edUnit4.formatCommaInput()
        }
    }

    /**
     * Empties all four rows and sets the shared digit count back to zero.
     */
    private fun clearEdText() {
        mNumLength = 0
        binding.edUnit1.setText("")
        binding.edUnit2.setText("")
        binding.edUnit3.setText("")
        binding.edUnit4.setText("")
    }

    /**
     * Clearing focus on the focused row fires onFocusChanged with hasFocus false, which can close
     * the keyboard.
     */
    private fun clearFocus() {
        binding.edUnit1.clearFocus()
        binding.edUnit2.clearFocus()
        binding.edUnit3.clearFocus()
        binding.edUnit4.clearFocus()
    }

    /**
     * Every check runs, so if several rows reported focus the highest index would win. The
     * keyboard is opened only when it is closed.
     */
    private fun onFocusChanged(v: View?, hasFocus: Boolean) {
        when(hasFocus){
            true -> {
                if (binding.edUnit1.hasFocus()) {
                    viewModel.setUnitFocus(1)
                    mEdFocusing = 1
                }
                if (binding.edUnit2.hasFocus()){
                    viewModel.setUnitFocus(2)
                    mEdFocusing = 2
                }
                if (binding.edUnit3.hasFocus()){
                    viewModel.setUnitFocus(3)
                    mEdFocusing = 3
                }
                if (binding.edUnit4.hasFocus()) {
                    viewModel.setUnitFocus(4)
                    mEdFocusing = 4
                }
                if (!binding.viewKeyboard.isOpen()) {
                    binding.viewKeyboard.open()
                }
            }

            // The keyboard closes only when neither a row nor the keyboard's own text field holds
            // focus, so moving focus between rows keeps it open.
            false -> {
                if (!binding.edUnit1.hasFocus() && !binding.edUnit2.hasFocus() && !binding.edUnit3.hasFocus() && !binding.edUnit4.hasFocus() && !binding.viewKeyboard.isFocusEdText()) {
                    binding.viewKeyboard.close()
                }
            }
        }

    }

    /**
     * Copies the focused row's current text into the keyboard when it opens; nothing is copied
     * while mEdFocusing is 0.
     */
    private fun openOperation() {
        when(mEdFocusing) {
            1 -> binding.viewKeyboard.setValue(binding.edUnit1.text.toString())
            2 -> binding.viewKeyboard.setValue(binding.edUnit2.text.toString())
            3 -> binding.viewKeyboard.setValue(binding.edUnit3.text.toString())
            4 -> binding.viewKeyboard.setValue(binding.edUnit4.text.toString())
        }
    }

    /**
     * With isReplace the whole row text is replaced and focus is dropped; otherwise the text is
     * appended. The 12-digit cap applies to both. Example: with a count of 11, appending "00"
     * gives 13, so a toast shows, the count returns to 11 and nothing is appended.
     */
    private fun setEdText(text: String, isReplace: Boolean = false) {
        if (isReplace) {
            // Count digits only, ignoring decimal and grouping separators
            val p: Pattern = Pattern.compile("[.,]")
            val m: Matcher = p.matcher(text)
            val valueReplace = m.replaceAll("")
            // For example, "1,234.5" loses its separators to become "12345", so the count becomes
            // 5.
            mNumLength = valueReplace.length
            if (mNumLength > 12) {
                toast(getString(R.string.can_enter_up_to_12_digit))
                when (mEdFocusing) {
                    // Over the cap, the text is left unchanged and the count is rebuilt from the
                    // field's full text, separators excluded.
                    1 -> mNumLength = p.matcher(binding.edUnit1.text.toString()).replaceAll("").length
                    2 -> mNumLength = p.matcher(binding.edUnit2.text.toString()).replaceAll("").length
                    3 -> mNumLength = p.matcher(binding.edUnit3.text.toString()).replaceAll("").length
                    4 -> mNumLength = p.matcher(binding.edUnit4.text.toString()).replaceAll("").length
                }
            } else {
                when (mEdFocusing) {
                    1 -> binding.edUnit1.setText(text)
                    2 -> binding.edUnit2.setText(text)
                    3 -> binding.edUnit3.setText(text)
                    4 -> binding.edUnit4.setText(text)
                }
                // After a replace all rows lose focus, which may close the keyboard through
                // onFocusChanged.
                clearFocus()
            }
        } else {
            // Appended text counts by its full length, separators included, unlike the replace
            // path.
            mNumLength += text.length
            if (mNumLength > 12) {
                toast(getString(R.string.can_enter_up_to_12_digit))
                mNumLength -= text.length
            } else {
                when (mEdFocusing) {
                    1 ->  binding.edUnit1.appendText(text)
                    2 ->  binding.edUnit2.appendText(text)
                    3 ->  binding.edUnit3.appendText(text)
                    4 -> binding.edUnit4.appendText(text)
                }
            }
        }
    }

    /**
     * Keeps local copies of the row count and the units, and titles the keyboard with the focused
     * unit's description and name.
     */
    private fun setObserver() {
        viewModel.numberUnit.observe(viewLifecycleOwner) {
            mNumberUnit = it
        }
        viewModel.unitFocus.observe(viewLifecycleOwner) {
            binding.viewKeyboard.setTitle("${it?.des} (${it?.name})")
        }
        // A non-null unit reruns the conversion. If row 1's cached value is non-empty it converts
        // from that value with index 1; otherwise it converts from the last value of rows 2 to 4
        // with the current focus index. A null unit only clears the local copy.
        viewModel.unit1.observe(viewLifecycleOwner) {
            mUnit1 = it
            mUnit1?.let {
                if (mValueNum != "") {
                    viewModel.converter(mValueNum, 1)
                } else {
                    viewModel.converter(mValueNum2, mEdFocusing)
                }
            }
        }
        // Same reconversion rule as for unit1, applied when row 2's unit changes.
        viewModel.unit2.observe(viewLifecycleOwner) {
            mUnit2 = it
            mUnit2?.let {
                if (mValueNum != "") {
                    viewModel.converter(mValueNum, 1)
                } else {
                    viewModel.converter(mValueNum2, mEdFocusing)
                }
            }
        }
        viewModel.unit3.observe(viewLifecycleOwner) {
            mUnit3 = it
            mUnit3?.let {
                if (mValueNum != "") {
                    viewModel.converter(mValueNum, 1)
                } else {
                    viewModel.converter(mValueNum2, mEdFocusing)
                }
            }
        }
        viewModel.unit4.observe(viewLifecycleOwner) {
            mUnit4 = it
            mUnit4?.let {
                if (mValueNum != "") {
                    viewModel.converter(mValueNum, 1)
                } else {
                    viewModel.converter(mValueNum2, mEdFocusing)
                }
            }
        }
    }

    override val layoutRes: Int
        get() = R.layout.fragment_unit_change

    /**
     * The rows suppress the system soft keyboard, so text arrives only through the custom keyboard
     * view.
     */
    override fun initData() {
        binding.edUnit1.showSoftInputOnFocus = false
        binding.edUnit2.showSoftInputOnFocus = false
        binding.edUnit3.showSoftInputOnFocus = false
        binding.edUnit4.showSoftInputOnFocus = false
        // Row 1 caches every value except "--", even while another row is focused, but it converts
        // only while focused.
        binding.edUnit1.addTextListener { value ->
            if (value != "--") mValueNum = value
            if (mEdFocusing == 1) {
                if (value.isEmpty()) mNumLength = 0
                viewModel.converter(value, 1)
            }
        }

        // Rows 2 to 4 react only while focused. They share mValueNum2, so the row edited last
        // supplies it.
        binding.edUnit2.addTextListener { value ->
            if (mEdFocusing == 2) {
                if (value.isEmpty()) mNumLength = 0
                mValueNum2 = value
                viewModel.converter(value, 2)
            }

        }

        binding.edUnit3.addTextListener { value ->
            if (mEdFocusing == 3) {
                if (value.isEmpty()) mNumLength = 0
                mValueNum2 = value
                viewModel.converter(value, 3)
            }
        }

        binding.edUnit4.addTextListener { value ->
            if (mEdFocusing == 4) {
                if (value.isEmpty()) mNumLength = 0
                mValueNum2 = value
                viewModel.converter(value, 4)
            }
        }
    }

    /**
     * On API 33 and above the unit type is read with the typed getParcelable; below that it uses
     * the deprecated untyped form with a safe cast. A missing or wrong-typed argument leaves the
     * unit list empty and the view model without a type. Observers are attached after setUnitType.
     */
    override fun initView() {
        binding.unitViewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        arguments?.let {
            val unitType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("unit_type", UnitType::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("unit_type") as? UnitType
            }
            unitType?.let {
                mListUnit = getListUnit(it)
                // Looks the enum constant up again by its name to read its string resource.
                binding.tvTitle.text = getString(UnitType.valueOf(it.name).stringName)
                viewModel.setUnitType(it)
            }
        }
        setObserver()
    }

    /**
     * The four rows share one focus listener, so onFocusChanged decides which row is active by
     * checking each row's focus.
     */
    override fun setListener() {
        super.setListener()
        binding.viewKeyboard.setKeyboardListener(mKeyboardListener)

        binding.imvBack.setOnClickListener { onBackClicked() }

        binding.ctlNumUnit.setOnClickListener { openNumUnitDialog() }

        binding.tvUnit1.setOnClickListener { showUnit1Picker() }

        binding.tvUnit2.setOnClickListener { showUnit2Picker() }

        binding.tvUnit3.setOnClickListener { showUnit3Picker() }

        binding.tvUnit4.setOnClickListener { showUnit4Picker() }

        binding.viewUnit1.setOnClickListener { showEmptyUnit1Picker() }

        binding.viewUnit2.setOnClickListener { showEmptyUnit2Picker() }

        binding.viewUnit3.setOnClickListener { showEmptyUnit3Picker() }

        binding.viewUnit4.setOnClickListener { showEmptyUnit4Picker() }

        binding.llChangePosition.setOnClickListener { onChangePositionClicked() }

        binding.edUnit1.onFocusChangeListener = onFocusChangeListener
        binding.edUnit2.onFocusChangeListener = onFocusChangeListener
        binding.edUnit3.onFocusChangeListener = onFocusChangeListener
        binding.edUnit4.onFocusChangeListener = onFocusChangeListener

        onBackPress()
    }

    private fun onBackClicked() {
        onBack()
    }

    /**
     * On a choice, the new count is stored locally at once and sent to the view model, whose
     * observer then sets the same value again.
     */
    private fun openNumUnitDialog() {
        openDialogFragment(ChoseNumUnitDialog(mNumberUnit) {
            mNumberUnit = it
            viewModel.setNumberUnit(it)
        })
    }

    /**
     * The picker receives the row's current unit and the shared list. The choice goes to the view
     * model for row 1, and mUnit1 changes only when the observer runs.
     */
    private fun showUnit1Picker() {
        UnitChooserDialog(requireContext(), mUnit1, mListUnit) {
            viewModel.setUnit(1, it)
        }.show()
    }

    private fun showUnit2Picker() {
        UnitChooserDialog(requireContext(), mUnit2, mListUnit) {
            viewModel.setUnit(2, it)
        }.show()
    }

    private fun showUnit3Picker() {
        UnitChooserDialog(requireContext(), mUnit3, mListUnit) {
            viewModel.setUnit(3, it)
        }.show()
    }

    private fun showUnit4Picker() {
        UnitChooserDialog(requireContext(), mUnit4, mListUnit) {
            viewModel.setUnit(4, it)
        }.show()
    }

    // Tapping the row opens the unit picker only while no unit is chosen yet
    private fun showEmptyUnit1Picker() {
        // Row focus is cleared before the picker shows, which may close the keyboard.
        if (mUnit1 == null) {
            binding.edUnit1.clearFocus()
            UnitChooserDialog(requireContext(), mUnit1, mListUnit) {
                viewModel.setUnit(1, it)
            }.show()
        }
    }

    private fun showEmptyUnit2Picker() {
        if (mUnit2 == null) {
            binding.edUnit2.clearFocus()
            UnitChooserDialog(requireContext(), mUnit2, mListUnit) {
                viewModel.setUnit(2, it)
            }.show()
        }
    }

    private fun showEmptyUnit3Picker() {
        if (mUnit3 == null) {
            binding.edUnit3.clearFocus()
            UnitChooserDialog(requireContext(), mUnit3, mListUnit) {
                viewModel.setUnit(3, it)
            }.show()
        }
    }

    private fun showEmptyUnit4Picker() {
        if (mUnit4 == null) {
            binding.edUnit4.clearFocus()
            UnitChooserDialog(requireContext(), mUnit4, mListUnit) {
                viewModel.setUnit(4, it)
            }.show()
        }
    }

    private fun onChangePositionClicked() {
        viewModel.changePosition()
    }

    /**
     * When the keyboard is open, back closes it and clears row focus; only a back press with the
     * keyboard closed leaves the screen.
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

    override fun viewModelClass(): Class<UnitChangeViewModel> {
        return UnitChangeViewModel::class.java
    }

    /**
     * Static wrappers that call the private handlers on the given fragment; the view argument is
     * ignored.
     */
    companion object {
        // The static forms that the R8 listener groups UnitChangeClickListener(2) call
        @JvmStatic fun onBackClicked(fragment: UnitChangeFragment, view: View?) = fragment.onBackClicked()
        @JvmStatic fun showUnit2Picker(fragment: UnitChangeFragment, view: View?) = fragment.showUnit2Picker()
        @JvmStatic fun showUnit4Picker(fragment: UnitChangeFragment, view: View?) = fragment.showUnit4Picker()
        @JvmStatic fun showEmptyUnit4Picker(fragment: UnitChangeFragment, view: View?) = fragment.showEmptyUnit4Picker()
    }

}
