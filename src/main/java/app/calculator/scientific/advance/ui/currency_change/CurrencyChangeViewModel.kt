/*
 * Holds the state of a converter screen with up to four unit rows: the unit each row shows, the
 * text in each row, and three rate labels that each compare row 1 with another row. The view calls
 * setUnitType to load the stored units for rows 1 to 4. It then changes rows through setUnit,
 * setNumberUnit and changePosition, and passes the edited row's text to converter. converter
 * parses the text and sends it to that row's unitNChange method. That method hands each other
 * row's pair of des values, the number, mScale and that row's value LiveData to postCalculation.
 */
package app.calculator.scientific.advance.ui.currency_change

import android.icu.math.BigDecimal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.calculator.scientific.advance.base.BaseViewModel
import app.calculator.scientific.advance.model.UnitModel
import app.calculator.scientific.advance.model.UnitType

import unnamed.MiscUtils.postCalculation
import unnamed.PrivacyGate.formatDecimal as format
import unnamed.StatsRecorder.calculate as getRate

class CurrencyChangeViewModel : BaseViewModel() {
    /**
     * Starts as WEIGHT and is changed only by setUnitType; its name is the first argument of every
     * getRate and postCalculation call.
     */
    private var mUnitType = UnitType.WEIGHT
    /**
     * Read once when the view model is built and passed to every postCalculation call; the rate
     * labels use a fixed 2 instead.
     */
    private var mScale = appPreference.getNumberPrecision()

    /**
     * How many rows are in use; unit1Change and unit2Change skip rows 3 and 4 when this is not
     * above 2 or 3. The init block replaces the default 2 with the stored value.
     */
    private val _numberUnit = MutableLiveData(2)
    val numberUnit : LiveData<Int> = _numberUnit

    private val _unit1 : MutableLiveData<UnitModel?> = MutableLiveData(null)
    val unit1 : LiveData<UnitModel?> = _unit1
    private val _unit2 : MutableLiveData<UnitModel?> = MutableLiveData(null)
    val unit2 : LiveData<UnitModel?> = _unit2
    private val _unit3 : MutableLiveData<UnitModel?> = MutableLiveData(null)
    val unit3 : LiveData<UnitModel?> = _unit3
    private val _unit4 : MutableLiveData<UnitModel?> = MutableLiveData(null)
    val unit4 : LiveData<UnitModel?> = _unit4

    private val _unitFocus = MutableLiveData<UnitModel>()
    val unitFocus : LiveData<UnitModel> = _unitFocus

    private val _unitValue1 = MutableLiveData<String?>(null)
    val unitValue1 : LiveData<String?> = _unitValue1
    private val _unitValue2 = MutableLiveData<String?>(null)
    val unitValue2 : LiveData<String?> = _unitValue2
    private val _unitValue3 = MutableLiveData<String?>(null)
    val unitValue3 : LiveData<String?> = _unitValue3
    private val _unitValue4 = MutableLiveData<String?>(null)
    val unitValue4 : LiveData<String?> = _unitValue4

    /**
     * The three labels are tied to rows: rate1 pairs row 1 with row 2, rate2 with row 3 and rate3
     * with row 4. Row 1 is the base of all three.
     */
    private val _rate1 = MutableLiveData<String?>(null)
    val rate1 : LiveData<String?> = _rate1
    private val _rate2 = MutableLiveData<String?>(null)
    val rate2 : LiveData<String?> = _rate2
    private val _rate3 = MutableLiveData<String?>(null)
    val rate3 : LiveData<String?> = _rate3

    init {
        _numberUnit.value = appPreference.preferences.getInt("key_number_unit", 2)
    }

    /**
     * Rebuilds all three labels, because a change to row 1 affects each of them. Each label reads
     * "1 <unit1 name> ≈ <n> <other name>", where n comes from getRate with the other unit's des
     * before unit1's des, an amount of 1 and the value 2. A label is set to null when either of
     * its units is missing.
     */
    private fun rate1Change() {
        if(_unit2.value != null && _unit1.value != null){
            _rate1.value = "1 ${_unit1.value!!.name} ≈ ${format(getRate(mUnitType.name, _unit2.value!!.des, _unit1.value!!.des, BigDecimal(1), 2))} ${_unit2.value!!.name}"
        }
        else{
            _rate1.value = null
        }

        if(_unit3.value != null && _unit1.value != null){
            _rate2.value = "1 ${_unit1.value!!.name} ≈ ${format(getRate(mUnitType.name, _unit3.value!!.des, _unit1.value!!.des, BigDecimal(1), 2))} ${_unit3.value!!.name}"
        }
        else{
            _rate2.value = null
        }

        if(_unit4.value != null && _unit1.value != null){
            _rate3.value = "1 ${_unit1.value!!.name} ≈ ${format(getRate(mUnitType.name, _unit4.value!!.des, _unit1.value!!.des, BigDecimal(1), 2))} ${_unit4.value!!.name}"
        }
        else{
            _rate3.value = null
        }
    }

    /**
     * Row 2 appears only in rate1, so only that label is rebuilt.
     */
    private fun rate2Change() {
        if (_unit1.value != null && _unit2.value != null) {
            _rate1.value =
                "1 ${_unit1.value!!.name} ≈ ${format(getRate(mUnitType.name, _unit2.value!!.des, _unit1.value!!.des, BigDecimal(1), 2))} ${_unit2.value!!.name}"
        } else {
            _rate1.value = null
        }
    }

    private fun rate3Change() {
        if (_unit1.value != null && _unit3.value != null) {
            _rate2.value =
                "1 ${_unit1.value!!.name} ≈ ${format(getRate(mUnitType.name, _unit3.value!!.des, _unit1.value!!.des, BigDecimal(1), 2))} ${_unit3.value!!.name}"
        } else {
            _rate2.value = null
        }
    }

    private fun rate4Change() {
        if (_unit1.value != null && _unit4.value != null) {
            _rate3.value =
                "1 ${_unit1.value!!.name} ≈ ${format(getRate(mUnitType.name, _unit4.value!!.des, _unit1.value!!.des, BigDecimal(1), 2))} ${_unit4.value!!.name}"
        } else {
            _rate3.value = null
        }
    }

    /**
     * Only row 1 writes its own value: it stores the raw text s, commas included, after the other
     * rows are recomputed. Example: with numberUnit 3, rows 2 and 3 are updated but row 4 is not,
     * since 3 > 3 is false.
     */
    private fun unit1Change(v : BigDecimal, s : String){
        if (_unit1.value != null && _unit2.value != null) {
            postCalculation(mUnitType.name, _unit2.value!!.des, _unit1.value!!.des, v, mScale, _unitValue2)
        }
        if (_numberUnit.value!! > 2 && _unit1.value != null && _unit3.value != null) {
            postCalculation(mUnitType.name, _unit3.value!!.des, _unit1.value!!.des, v, mScale, _unitValue3)
        }
        if (_numberUnit.value!! > 3 && _unit1.value != null && _unit4.value != null) {
            postCalculation(mUnitType.name, _unit4.value!!.des, _unit1.value!!.des, v, mScale, _unitValue4)
        }

        _unitValue1.value = s
    }

    /**
     * Row 2's new number is converted into rows 1, 3 and 4, each passed with its own des first and
     * row 2's des second. Row 2's own LiveData is left as the view set it.
     */
    private fun unit2Change(v : BigDecimal){
        if (_unit1.value != null && _unit2.value != null) {
            postCalculation(mUnitType.name, _unit1.value!!.des, _unit2.value!!.des, v, mScale, _unitValue1)
        }
        if (_numberUnit.value!! > 2 && _unit3.value != null) {
            postCalculation(mUnitType.name, _unit3.value!!.des, _unit2.value!!.des, v, mScale, _unitValue3)
        }
        if (_numberUnit.value!! > 3 && _unit4.value != null) {
            postCalculation(mUnitType.name, _unit4.value!!.des, _unit2.value!!.des, v, mScale, _unitValue4)
        }
    }

    /**
     * Row 3 updates rows 1 and 2 whenever their units exist, and row 4 only when numberUnit is
     * above 3.
     */
    private fun unit3Change(v : BigDecimal){
        if (_unit1.value != null && _unit3.value != null) {
            postCalculation(mUnitType.name, _unit1.value!!.des, _unit3.value!!.des, v, mScale, _unitValue1)
        }
        if (_unit2.value != null && _unit3.value != null) {
            postCalculation(mUnitType.name, _unit2.value!!.des, _unit3.value!!.des, v, mScale, _unitValue2)
        }
        if (_numberUnit.value!! > 3 && _unit4.value != null) {
            postCalculation(mUnitType.name, _unit4.value!!.des, _unit3.value!!.des, v, mScale, _unitValue4)
        }
    }

    /**
     * Row 4 can only be edited when four rows are in use, so no numberUnit check is made here.
     */
    private fun unit4Change(v : BigDecimal){
        if (_unit1.value != null && _unit4.value != null) {
            postCalculation(mUnitType.name, _unit1.value!!.des, _unit4.value!!.des, v, mScale, _unitValue1)
        }
        if (_unit2.value != null && _unit4.value != null) {
            postCalculation(mUnitType.name, _unit2.value!!.des, _unit4.value!!.des, v, mScale, _unitValue2)
        }
        if (_unit3.value != null && _unit4.value != null) {
            postCalculation(mUnitType.name, _unit3.value!!.des, _unit4.value!!.des, v, mScale, _unitValue3)
        }
    }

    /**
     * Swaps only rows 1 and 2, stores both with setLastUnit, then rebuilds every label because row
     * 1 changed. The row values are not recomputed.
     */
    fun changePosition(){
        if(_unit1.value != null && _unit2.value != null){
            val tmp = _unit1.value
            _unit1.value = _unit2.value
            _unit2.value = tmp

            appPreference.setLastUnit(mUnitType.name, 1, _unit1.value)
            appPreference.setLastUnit(mUnitType.name, 2, _unit2.value)
            rate1Change()
        }
    }

    /**
     * Empty text clears all four values. Otherwise commas are stripped before parsing, so
     * "1,234.5" becomes 1234.5. A pos outside 1 to 4 does nothing.
     */
    fun converter(s : String, pos : Int){
        if(s == ""){
            _unitValue1.value = null
            _unitValue2.value = null
            _unitValue3.value = null
            _unitValue4.value = null
            return
        }
        try {
            var v = BigDecimal(s.replace(",", ""))

            when(pos){
                1 -> unit1Change(v, s)
                2 -> unit2Change(v)
                3 -> unit3Change(v)
                4 -> unit4Change(v)
            }

        }catch (e : java.lang.Exception){
            e.message
        }
    }

    /**
     * Persists the count under the same key the init block reads. Dropping to 2 or 3 clears the
     * removed rows' units and their stored currency to "". rate1Change then nulls the labels for
     * those rows. Choosing 4 only stores the count.
     */
    fun setNumberUnit(value : Int){
        _numberUnit.value = value
        appPreference.preferences.edit().putInt("key_number_unit", value).apply()
        when(value){
            2 -> {
                _unit3.value = null
                _unit4.value = null
                appPreference.setLastCurrency(3, "")
                appPreference.setLastCurrency(4, "")
                rate1Change()
            }
            3 -> {
                _unit4.value = null
                appPreference.setLastCurrency(4, "")
                rate1Change()
            }
        }
    }

    fun setUnit(pos : Int, unitModel : UnitModel){
        // The name is stored before the LiveData is updated, and only the label that depends on
        // this row is rebuilt.
        appPreference.setLastCurrency(pos, unitModel.name)
        when(pos){
            1 -> {
                _unit1.value = unitModel
                rate1Change()
            }
            2 -> {
                _unit2.value = unitModel
                rate2Change()
            }
            3 -> {
                _unit3.value = unitModel
                rate3Change()
            }
            4 -> {
                _unit4.value = unitModel
                rate4Change()
            }
        }
    }

    /**
     * If the row has no unit, unitFocus keeps its previous unit.
     */
    fun setUnitFocus(pos : Int){
        when(pos){
            1 -> if(_unit1.value != null) _unitFocus.value = _unit1.value!!
            2 -> if(_unit2.value != null) _unitFocus.value = _unit2.value!!
            3 -> if(_unit3.value != null) _unitFocus.value = _unit3.value!!
            4 -> if(_unit4.value != null) _unitFocus.value = _unit4.value!!
        }
    }

    /**
     * The default argument is CURRENCY, unlike mUnitType's initial WEIGHT. All four rows are
     * reloaded from the stored currencies for positions 1 to 4, then rate1Change rebuilds every
     * label. Row values are not recalculated here.
     */
    fun setUnitType(unitType: UnitType = UnitType.CURRENCY){
        mUnitType = unitType

        _unit1.value = appPreference.getLastCurrency(1)
        _unit2.value = appPreference.getLastCurrency(2)
        _unit3.value = appPreference.getLastCurrency(3)
        _unit4.value = appPreference.getLastCurrency(4)

        rate1Change()


    }
}
