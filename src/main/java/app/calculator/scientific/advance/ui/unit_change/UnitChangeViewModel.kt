/*
 * Holds the state of a unit converter with two to four slots. Each slot has a selected UnitModel
 * and a displayed value string, exposed as read-only LiveData. converter parses the text typed
 * into one slot and fills the other active slots by calling postCalculation with the type name,
 * the source and target des, the value, mScale and the target's MutableLiveData. The slot count
 * and the last chosen units per type are stored through appPreference. Until setUnitType or
 * setUnit runs, every unit is null, so typing only echoes the text into slot 1.
 */
package app.calculator.scientific.advance.ui.unit_change

import android.icu.math.BigDecimal
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.calculator.scientific.advance.base.BaseViewModel
import app.calculator.scientific.advance.core.Cpc
import app.calculator.scientific.advance.core.MTCore
import app.calculator.scientific.advance.model.UnitModel
import app.calculator.scientific.advance.model.UnitType
import unnamed.MiscUtils.postCalculation

class UnitChangeViewModel : BaseViewModel() {

    private var mUnitType: UnitType = UnitType.WEIGHT
    /**
     * Precision is read once at construction, so a later precision change does not reach an
     * existing instance.
     */
    private var mScale = appPreference.getNumberPrecision()

    /**
     * Active slot count; the branches below treat values above 2 and above 3 as enabling slots 3
     * and 4. init replaces this default with the stored value.
     */
    private val _numberUnit = MutableLiveData<Int>(2)
    val numberUnit: LiveData<Int>
        get() = _numberUnit

    private val _unit1 = MutableLiveData<UnitModel?>(null)
    val unit1: LiveData<UnitModel?>
        get() = _unit1

    private val _unit2 = MutableLiveData<UnitModel?>(null)
    val unit2: LiveData<UnitModel?>
        get() = _unit2

    private val _unit3 = MutableLiveData<UnitModel?>(null)
    val unit3: LiveData<UnitModel?>
        get() = _unit3

    private val _unit4 = MutableLiveData<UnitModel?>(null)
    val unit4: LiveData<UnitModel?>
        get() = _unit4

    /**
     * Starts with no value, unlike the other fields, so observers receive nothing until
     * setUnitFocus finds a non-null unit.
     */
    private val _unitFocus = MutableLiveData<UnitModel?>()
    val unitFocus: LiveData<UnitModel?>
        get() = _unitFocus

    private val _unitValue1 = MutableLiveData<String?>(null)
    val unitValue1: LiveData<String?>
        get() = _unitValue1

    private val _unitValue2 = MutableLiveData<String?>(null)
    val unitValue2: LiveData<String?>
        get() = _unitValue2

    private val _unitValue3 = MutableLiveData<String?>(null)
    val unitValue3: LiveData<String?>
        get() = _unitValue3

    private val _unitValue4 = MutableLiveData<String?>(null)
    val unitValue4: LiveData<String?>
        get() = _unitValue4

    init {
        _numberUnit.value = appPreference.preferences.getInt("key_number_unit", 2)
    }

    /**
     * Only the update to slot 2 also requires MTCore.isn() and Cpc.kp(). Slots 3 and 4 are gated
     * by numberUnit: with 3 slots, slot 3 is computed and slot 4 is skipped.
     */
    private fun unit1Change(value: BigDecimal, string: String) {
        if (_unit1.value != null && _unit2.value != null) {
            if (MTCore.isn() && Cpc.kp()) {
                postCalculation(
                    mUnitType.name,
                    _unit1.value!!.des,
                    _unit2.value!!.des,
                    value,
                    mScale,
                    _unitValue2
                )
            }
        }
        if (_numberUnit.value!! > 2 && _unit1.value != null && _unit3.value != null) {
            postCalculation(
                mUnitType.name,
                _unit1.value!!.des,
                _unit3.value!!.des,
                value,
                mScale,
                _unitValue3
            )
        }
        if (_numberUnit.value!! > 3 && _unit1.value != null && _unit4.value != null) {
            postCalculation(
                mUnitType.name,
                _unit1.value!!.des,
                _unit4.value!!.des,
                value,
                mScale,
                _unitValue4
            )
        }
        // Slot 1 echoes the raw typed string with its commas, after the conversions are posted.
        // The other change methods never set their own source slot.
        _unitValue1.value = string
    }

    private fun unit2Change(value: BigDecimal) {
        if (_unit1.value != null && _unit2.value != null) {
            postCalculation(
                mUnitType.name,
                _unit2.value!!.des,
                _unit1.value!!.des,
                value,
                mScale,
                _unitValue1
            )
        }
        // Only the target unit is checked here. The source unit2 is assumed to be set by whoever
        // typed into slot 2.
        if (_numberUnit.value!! > 2 && _unit3.value != null) {
            postCalculation(
                mUnitType.name,
                _unit2.value!!.des,
                _unit3.value!!.des,
                value,
                mScale,
                _unitValue3
            )
        }
        if (_numberUnit.value!! > 3 && _unit4.value != null) {
            postCalculation(
                mUnitType.name,
                _unit2.value!!.des,
                _unit4.value!!.des,
                value,
                mScale,
                _unitValue4
            )
        }
    }

    private fun unit3Change(value: BigDecimal) {
        if (_unit1.value != null && _unit3.value != null) {
            postCalculation(
                mUnitType.name,
                _unit3.value!!.des,
                _unit1.value!!.des,
                value,
                mScale,
                _unitValue1
            )
        }
        // Slots 1 and 2 are updated whenever both units are set, whatever numberUnit is. Only the
        // update to slot 4 checks the count.
        if (_unit2.value != null && _unit3.value != null) {
            postCalculation(
                mUnitType.name,
                _unit3.value!!.des,
                _unit2.value!!.des,
                value,
                mScale,
                _unitValue2
            )
        }
        if (_numberUnit.value!! > 3 && _unit4.value != null) {
            postCalculation(
                mUnitType.name,
                _unit3.value!!.des,
                _unit4.value!!.des,
                value,
                mScale,
                _unitValue4
            )
        }
    }

    /**
     * No numberUnit check is made in any branch here. Each target is updated whenever both units
     * are set.
     */
    private fun unit4Change(value: BigDecimal) {
        if (_unit1.value != null && _unit4.value != null) {
            postCalculation(
                mUnitType.name,
                _unit4.value!!.des,
                _unit1.value!!.des,
                value,
                mScale,
                _unitValue1
            )
        }
        if (_unit2.value != null && _unit4.value != null) {
            postCalculation(
                mUnitType.name,
                _unit4.value!!.des,
                _unit2.value!!.des,
                value,
                mScale,
                _unitValue2
            )
        }
        if (_unit3.value != null && _unit4.value != null) {
            postCalculation(
                mUnitType.name,
                _unit4.value!!.des,
                _unit3.value!!.des,
                value,
                mScale,
                _unitValue3
            )
        }
    }

    /**
     * posItem selects the source slot from 1 to 4. Any other value parses the text and then does
     * nothing.
     */
    fun converter(s: String, posItem: Int) {
        // An empty string clears all four values only when MTCore.isn() and Cpc.kp() hold.
        // Otherwise it reaches BigDecimal(""), which throws and is caught, leaving every value
        // unchanged.
        if (s == "" && MTCore.isn() && Cpc.kp()) {
            _unitValue1.value = null
            _unitValue2.value = null
            _unitValue3.value = null
            _unitValue4.value = null
            return
        }
        try {
            // Grouping commas are stripped first, so "1,234.5" parses as 1234.5. Text that is
            // still not a number throws and is swallowed below without changing any slot.
            val value = BigDecimal(s.replace(",", ""))
            when (posItem) {
                1 -> unit1Change(value, s)
                2 -> unit2Change(value)
                3 -> unit3Change(value)
                4 -> unit4Change(value)
                else -> {}
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Restores the remembered units for the category. Displayed values are neither cleared nor
     * recomputed.
     */
    fun setUnitType(unitType: UnitType = UnitType.WEIGHT) {
        mUnitType = unitType
        _unit1.value = appPreference.getLastUnit(1, unitType.name)
        _unit2.value = appPreference.getLastUnit(2, unitType.name)
        _unit3.value = appPreference.getLastUnit(3, unitType.name)
        _unit4.value = appPreference.getLastUnit(4, unitType.name)
    }

    fun setUnit(pos: Int, unit: UnitModel) {
        // Saves under the current mUnitType before publishing. A pos outside 1..4 is still passed
        // to setLastUnit but updates no LiveData.
        appPreference.setLastUnit(mUnitType.name, pos, unit)

        when (pos) {
            1 -> _unit1.value = unit
            2 -> _unit2.value = unit
            3 -> _unit3.value = unit
            4 -> _unit4.value = unit
            else -> {}
        }
    }

    fun setNumberUnit(number: Int) {
        _numberUnit.value = number

        appPreference.preferences.edit().apply {
            putInt("key_number_unit", number)
            apply()
        }

        // Shrinking the count clears the dropped units both in memory and in storage. For example,
        // going to 2 nulls slots 3 and 4, while 4 clears nothing. The dropped slots' value strings
        // are kept.
        when (number) {
            2 -> {
                _unit3.value = null
                _unit4.value = null
                appPreference.setLastUnit(mUnitType.name, 3, null)
                appPreference.setLastUnit(mUnitType.name, 4, null)
            }

            3 -> {
                _unit4.value = null
                appPreference.setLastUnit(mUnitType.name, 4, null)
            }

            else -> {}
        }
    }

    fun setUnitFocus(pos: Int) {
        // A pos whose unit is null, or a pos outside 1..4, leaves the previous focus unchanged
        // instead of clearing it.
        when (pos) {
            1 -> {
                if (_unit1.value != null)
                    _unitFocus.value = _unit1.value
            }

            2 -> {
                if (_unit2.value != null)
                    _unitFocus.value = _unit2.value
            }

            3 -> {
                if (_unit3.value != null)
                    _unitFocus.value = _unit3.value
            }

            4 -> {
                if (_unit4.value != null)
                    _unitFocus.value = _unit4.value
            }
        }
    }

    fun changePosition() {
        // Swaps units 1 and 2 only when both are set, then saves the new order. The displayed
        // values are not swapped or recomputed.
        if (_unit1.value != null && _unit2.value != null) {
            val tempUnit = _unit1.value
            _unit1.value = _unit2.value
            _unit2.value = tempUnit

            appPreference.setLastUnit(mUnitType.name, 1, _unit1.value)
            appPreference.setLastUnit(mUnitType.name, 2, _unit2.value)
        }
    }
}
