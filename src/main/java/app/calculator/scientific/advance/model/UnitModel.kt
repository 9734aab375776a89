/*
 * Defines the entry type shown in unit and currency pickers and builds each category's fixed list
 * of entries. getListUnit maps a UnitType to one list builder, and getUnitModelByName looks up a
 * currency by its code. Each builder allocates a new ArrayList on every call, so callers never
 * share a list and nothing is kept between calls. UnitModel is Parcelable so that one entry can
 * travel in a Bundle, and its read and write methods must keep the same field order.
 */
package app.calculator.scientific.advance.model

import android.os.Parcel
import android.os.Parcelable
import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R

/**
 * One selectable entry in a unit or currency picker. `name` is the short symbol or code, and
 * `des` is the long label. For currencies the label is a country, region or metal rather than a
 * unit name.
 */
data class UnitModel(
    val flag: Int = 0,
    val name: String = "",
    val des: String = ""
) : Parcelable {
    /**
     * The companion is named CREATOR so that it compiles to the static CREATOR field, which the
     * Android framework looks up by that name when it rebuilds a UnitModel from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<UnitModel> {
        override fun createFromParcel(parcel: Parcel): UnitModel {
            // Reads in the exact order that writeToParcel writes: the int flag, then name, then
            // des. Swapping the order on only one side would put the label into name. The !!
            // throws if a null string is read, and writeToParcel never writes one because both
            // string fields are non-null.
            return UnitModel(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator expects
         * for typed arrays.
         */
        override fun newArray(size: Int): Array<UnitModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Writes the three fields in constructor order. flags is ignored because the entry holds no
     * nested Parcelables.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(flag)
        out.writeString(name)
        out.writeString(des)
    }

    /**
     * 0 means that no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }
}

/**
 * Searches only the currency list and matches name exactly and case-sensitively. It rebuilds all
 * 160 currency entries on every call. An unknown code such as "usd", or a unit symbol such as
 * "kg", makes first throw NoSuchElementException, so callers must pass a code that is present in
 * getListCurrency.
 */
fun getUnitModelByName(name: String) = getListCurrency().first { it.name == name }

/**
 * Dispatches on the category, and with no argument it returns the weight list. The when has no
 * else branch, so it compiles only while it covers every UnitType value, and adding a category
 * means adding a builder and a branch here.
 */
fun getListUnit(type: UnitType = UnitType.WEIGHT): List<UnitModel> {
    return when (type) {
        // Weight is also the default parameter value, so getListUnit() and
        // getListUnit(UnitType.WEIGHT) return equal lists, since data class entries compare by
        // content.
        UnitType.WEIGHT -> getListUnitWeight()
        // Currency is the only category whose entries carry a non-zero flag.
        UnitType.CURRENCY -> getListCurrency()
        UnitType.LENGTH -> getListUnitLength()
        UnitType.FUEL -> getListUnitFuel()
        UnitType.COOKING -> getListUnitCooking()
        UnitType.SPEED -> getListUnitSpeed()
        UnitType.AREA -> getListUnitArea()
        UnitType.ENERGY -> getListUnitEnergy()
        UnitType.VOLUME -> getListUnitVolume()
    }
}

/**
 * Ten area entries: metric ones first, from km² down to cm² and then the hectare, followed by
 * imperial ones. As in every non-currency builder, flag keeps its default of 0 here, so consumers
 * have to treat 0 as having no icon.
 */
fun getListUnitArea(): List<UnitModel> {
    val listUnit = arrayListOf<UnitModel>()
    listUnit.add(UnitModel(name = "km²", des = "Sq Kilometer"))
    listUnit.add(UnitModel(name = "m²", des = "Sq Meter"))
    listUnit.add(UnitModel(name = "dm²", des = "Sq DeciMeter"))
    listUnit.add(UnitModel(name = "cm²", des = "Sq Centimeter"))
    listUnit.add(UnitModel(name = "ha", des = "Hectare"))
    listUnit.add(UnitModel(name = "mi²", des = "Sq Mile"))
    listUnit.add(UnitModel(name = "yd²", des = "Sq Yard"))
    listUnit.add(UnitModel(name = "ft²", des = "Sq Foot"))
    listUnit.add(UnitModel(name = "in²", des = "Sq Inch"))
    listUnit.add(UnitModel(name = "ac", des = "Acre"))
    return listUnit
}

/**
 * Thirteen kitchen measures. US and UK variants are separate entries whose symbols differ only in
 * the suffix, for example "pt (US)" and "pt (UK)". The first eleven entries also open
 * getListUnitVolume in the same order, but ml and l sit at indexes 11 and 12 here and at 13 and 14
 * there. An index taken from one list therefore does not address the same unit in the other.
 */
fun getListUnitCooking(): List<UnitModel> {
    val listUnit = arrayListOf<UnitModel>()
    listUnit.add(UnitModel(name = "tsp", des = "Teaspoon"))
    listUnit.add(UnitModel(name = "tbsp", des = "Tablespoon"))
    listUnit.add(UnitModel(name = "c", des = "Cup"))
    listUnit.add(UnitModel(name = "fl oz (US)", des = "Fluid Ounce (US)"))
    listUnit.add(UnitModel(name = "fl oz (UK)", des = "Fluid Ounce (UK)"))
    listUnit.add(UnitModel(name = "pt (US)", des = "Pint (US)"))
    listUnit.add(UnitModel(name = "pt (UK)", des = "Pint (UK)"))
    listUnit.add(UnitModel(name = "qt (US)", des = "Quart (US)"))
    listUnit.add(UnitModel(name = "qt (UK)", des = "Quart (UK)"))
    listUnit.add(UnitModel(name = "gal (US)", des = "Gallon (US)"))
    listUnit.add(UnitModel(name = "gal (UK)", des = "Gallon (UK)"))
    listUnit.add(UnitModel(name = "ml", des = "Milliliter"))
    listUnit.add(UnitModel(name = "l", des = "Liter"))
    return listUnit
}

/**
 * Eight energy entries whose symbols are all distinct, so a name match finds at most one entry.
 * The symbols are case-sensitive strings, so "kJ" and "kWh" must be matched with exactly that
 * casing.
 */
fun getListUnitEnergy(): List<UnitModel> {
    val listUnit = arrayListOf<UnitModel>()
    listUnit.add(UnitModel(name = "J", des = "Joule"))
    listUnit.add(UnitModel(name = "kJ", des = "Kilojoule"))
    listUnit.add(UnitModel(name = "cal", des = "Calorie"))
    listUnit.add(UnitModel(name = "kcal", des = "Kilocalorie"))
    listUnit.add(UnitModel(name = "BTU", des = "British Thermal Unit"))
    listUnit.add(UnitModel(name = "ft-lbf", des = "Foot-pound Force"))
    listUnit.add(UnitModel(name = "in-lbf", des = "Inch-pound Force"))
    listUnit.add(UnitModel(name = "kWh", des = "Kilowatt-Hour"))
    return listUnit
}

/**
 * Five fuel-economy entries. l/100km is the only one measured as fuel per distance, and the other
 * four are distance per fuel, so a larger number means better economy for them but worse for
 * l/100km.
 */
fun getListUnitFuel(): List<UnitModel> {
    val listUnit = arrayListOf<UnitModel>()
    listUnit.add(UnitModel(name = "mi/gal(US)", des = "Miles/gallon(US)"))
    listUnit.add(UnitModel(name = "mi/gal(UK)", des = "Miles/gallon(UK)"))
    listUnit.add(UnitModel(name = "l/100km", des = "Liters/100 km"))
    listUnit.add(UnitModel(name = "km/l", des = "Kilometer/liter"))
    listUnit.add(UnitModel(name = "mi/l", des = "Miles/liter"))
    return listUnit
}

/**
 * Ordered from largest to smallest metric unit, then imperial units, then longer-range units.
 * Symbols in this list are not guaranteed unique, so select entries by position or by the `des`
 * label when the symbol alone is ambiguous.
 */
fun getListUnitLength(): List<UnitModel> {
    // The list has 14 entries, from km at index 0 to ly at index 13.
    val listUnit = arrayListOf<UnitModel>()
    listUnit.add(UnitModel(name = "km", des = "Kilometer"))
    listUnit.add(UnitModel(name = "m", des = "Meter"))
    listUnit.add(UnitModel(name = "dm", des = "DeciMeter"))
    listUnit.add(UnitModel(name = "cm", des = "Centimeter"))
    listUnit.add(UnitModel(name = "mm", des = "Millimeter"))
    listUnit.add(UnitModel(name = "µm", des = "Micrometer"))
    listUnit.add(UnitModel(name = "nm", des = "Nanometer"))
    listUnit.add(UnitModel(name = "mi", des = "Miles"))
    listUnit.add(UnitModel(name = "yd", des = "Yard"))
    listUnit.add(UnitModel(name = "ft", des = "Feet"))
    listUnit.add(UnitModel(name = "in", des = "Inch"))
    // Reuses the symbol "nm" from Nanometer at index 6, so a first-match search by name returns
    // Nanometer and never reaches this entry at index 11.
    listUnit.add(UnitModel(name = "nm", des = "Nautical Mile"))
    listUnit.add(UnitModel(name = "fur", des = "Furlong"))
    listUnit.add(UnitModel(name = "ly", des = "Light Year"))
    return listUnit
}

/**
 * Five speed entries whose symbols are all distinct, so a name match finds exactly one entry.
 */
fun getListUnitSpeed(): List<UnitModel> {
    val listUnit = arrayListOf<UnitModel>()
    listUnit.add(UnitModel(name = "km/h", des = "Kilometer/hour"))
    listUnit.add(UnitModel(name = "m/h", des = "Mile/hour"))
    listUnit.add(UnitModel(name = "m/s", des = "Meter/second"))
    listUnit.add(UnitModel(name = "ft/s", des = "Foot/second"))
    listUnit.add(UnitModel(name = "kn", des = "Knot"))
    return listUnit
}

/**
 * Twenty-one entries: the eleven measures shared with cooking at indexes 0 to 10, the two barrels
 * at 11 and 12, ml and l at 13 and 14, then six cubic units from cm³ to yd³ at indexes 15 to 20.
 */
fun getListUnitVolume(): List<UnitModel> {
    val listUnit = arrayListOf<UnitModel>()
    listUnit.add(UnitModel(name = "tsp", des = "Teaspoon"))
    listUnit.add(UnitModel(name = "tbsp", des = "Tablespoon"))
    listUnit.add(UnitModel(name = "c", des = "Cup"))
    listUnit.add(UnitModel(name = "fl oz (US)", des = "Fluid Ounce (US)"))
    listUnit.add(UnitModel(name = "fl oz (UK)", des = "Fluid Ounce (UK)"))
    listUnit.add(UnitModel(name = "pt (US)", des = "Pint (US)"))
    listUnit.add(UnitModel(name = "pt (UK)", des = "Pint (UK)"))
    listUnit.add(UnitModel(name = "qt (US)", des = "Quart (US)"))
    listUnit.add(UnitModel(name = "qt (UK)", des = "Quart (UK)"))
    listUnit.add(UnitModel(name = "gal (US)", des = "Gallon (US)"))
    listUnit.add(UnitModel(name = "gal (UK)", des = "Gallon (UK)"))
    listUnit.add(UnitModel(name = "bbl (US)", des = "Barrel (US)"))
    listUnit.add(UnitModel(name = "bbl (UK)", des = "Barrel (UK)"))
    listUnit.add(UnitModel(name = "ml", des = "Milliliter"))
    listUnit.add(UnitModel(name = "l", des = "Liter"))
    listUnit.add(UnitModel(name = "cm³", des = "Cubic Centimeter"))
    listUnit.add(UnitModel(name = "dm³", des = "Cubic DeciMeter"))
    listUnit.add(UnitModel(name = "m³", des = "Cubic Meter"))
    listUnit.add(UnitModel(name = "in³", des = "Cubic Inch"))
    listUnit.add(UnitModel(name = "ft³", des = "Cubic Foot"))
    listUnit.add(UnitModel(name = "yd³", des = "Cubic Yard"))
    return listUnit
}


/**
 * Ten weight entries, and the list returned by getListUnit when no type is given. The three tons
 * carry suffixes in their symbols, "t (m)", "t (US/S)" and "t (UK/L)", which keeps every symbol in
 * this list distinct.
 */
fun getListUnitWeight(): List<UnitModel> {
    val listUnit = arrayListOf<UnitModel>()
    listUnit.add(UnitModel(name = "mg", des = "Milligram"))
    listUnit.add(UnitModel(name = "g", des = "Gram"))
    listUnit.add(UnitModel(name = "kg", des = "Kilogram"))
    listUnit.add(UnitModel(name = "oz", des = "Ounce"))
    listUnit.add(UnitModel(name = "lb", des = "Pound"))
    listUnit.add(UnitModel(name = "t (m)", des = "Ton (metric)"))
    listUnit.add(UnitModel(name = "t (US/S)", des = "Ton (US/Short)"))
    listUnit.add(UnitModel(name = "t (UK/L)", des = "Ton (UK/Long)"))
    listUnit.add(UnitModel(name = "gr", des = "Grain"))
    listUnit.add(UnitModel(name = "st", des = "Stone"))
    return listUnit
}

/**
 * 160 entries in alphabetical order of code, each with a drawable id in flag for its icon. Besides
 * national currencies, the list includes BTC, the metals XAG and XAU, and shared codes such as
 * EUR, XAF, XOF and XCD, whose des names a group or the currency rather than one country.
 * getUnitModelByName searches this list, so removing a code here makes any lookup of that code
 * throw.
 */
fun getListCurrency(): List<UnitModel> {
    val listUnit = arrayListOf<UnitModel>()
    // Each R.drawable reference is a compile-time resource constant, so a missing icon fails the
    // build rather than failing at runtime.
    listUnit.add(UnitModel(flag = R.drawable.usd_aed, name = "AED", des = "United Arab Emirates"))
    listUnit.add(UnitModel(flag = R.drawable.usd_afn, name = "AFN", des = "Afghanistan"))
    listUnit.add(UnitModel(flag = R.drawable.usd_all, name = "ALL", des = "Albania"))
    listUnit.add(UnitModel(flag = R.drawable.usd_amd, name = "AMD", des = "Armenia"))
    listUnit.add(UnitModel(flag = R.drawable.usd_ang, name = "ANG", des = "Curaçao and Sint Maarten"))
    listUnit.add(UnitModel(flag = R.drawable.usd_aoa, name = "AOA", des = "Angola"))
    listUnit.add(UnitModel(flag = R.drawable.usd_ars, name = "ARS", des = "Argentina"))
    listUnit.add(UnitModel(flag = R.drawable.usd_aud, name = "AUD", des = "Australia"))
    listUnit.add(UnitModel(flag = R.drawable.usd_awg, name = "AWG", des = "Aruba"))
    listUnit.add(UnitModel(flag = R.drawable.usd_azn, name = "AZN", des = "Azerbaijan"))
    listUnit.add(UnitModel(flag = R.drawable.usd_bam, name = "BAM", des = "Bosnia and Herzegovina"))
    listUnit.add(UnitModel(flag = R.drawable.usd_bbd, name = "BBD", des = "Barbados"))
    listUnit.add(UnitModel(flag = R.drawable.usd_bdt, name = "BDT", des = "Bangladesh"))
    listUnit.add(UnitModel(flag = R.drawable.usd_bgn, name = "BGN", des = "Bulgaria"))
    listUnit.add(UnitModel(flag = R.drawable.usd_bhd, name = "BHD", des = "Bahrain"))
    listUnit.add(UnitModel(flag = R.drawable.usd_bif, name = "BIF", des = "Burundi"))
    listUnit.add(UnitModel(flag = R.drawable.usd_bmd, name = "BMD", des = "Bermuda"))
    listUnit.add(UnitModel(flag = R.drawable.usd_bnd, name = "BND", des = "Brunei"))
    listUnit.add(UnitModel(flag = R.drawable.usd_bob, name = "BOB", des = "Bolivia"))
    listUnit.add(UnitModel(flag = R.drawable.usd_brl, name = "BRL", des = "Brazil"))
    listUnit.add(UnitModel(flag = R.drawable.usd_bsd, name = "BSD", des = "The Bahamas"))
    listUnit.add(UnitModel(flag = R.drawable.usd_btc, name = "BTC", des = "Bitcoin"))
    listUnit.add(UnitModel(flag = R.drawable.usd_btn, name = "BTN", des = "Bhutan"))
    listUnit.add(UnitModel(flag = R.drawable.usd_bwp, name = "BWP", des = "Botswana"))
    listUnit.add(UnitModel(flag = R.drawable.usd_byn, name = "BYN", des = "Belarus"))
    listUnit.add(UnitModel(flag = R.drawable.usd_bzd, name = "BZD", des = "Belize"))
    listUnit.add(UnitModel(flag = R.drawable.usd_cad, name = "CAD", des = "Canada"))
    listUnit.add(
        UnitModel(
            flag = R.drawable.usd_cdf,
            name = "CDF",
            des = "Democratic Republic of the Congo"
        )
    )
    listUnit.add(UnitModel(flag = R.drawable.usd_chf, name = "CHF", des = "Switzerland"))
    listUnit.add(UnitModel(flag = R.drawable.usd_clp, name = "CLP", des = "Chile"))
    listUnit.add(UnitModel(flag = R.drawable.usd_cny, name = "CNY", des = "People's Republic of China"))
    listUnit.add(UnitModel(flag = R.drawable.usd_cop, name = "COP", des = "Colombia"))
    listUnit.add(UnitModel(flag = R.drawable.usd_crc, name = "CRC", des = "Costa Rica"))
    listUnit.add(UnitModel(flag = R.drawable.usd_cup, name = "CUP", des = "Cuba"))
    listUnit.add(UnitModel(flag = R.drawable.usd_cve, name = "CVE", des = "Cape Verde"))
    listUnit.add(UnitModel(flag = R.drawable.usd_czk, name = "CZK", des = "Czech Republic"))
    listUnit.add(UnitModel(flag = R.drawable.usd_djf, name = "DJF", des = "Djibouti"))
    listUnit.add(UnitModel(flag = R.drawable.usd_dkk, name = "DKK", des = "Denmark"))
    listUnit.add(UnitModel(flag = R.drawable.usd_dop, name = "DOP", des = "Dominican Republic"))
    listUnit.add(UnitModel(flag = R.drawable.usd_dzd, name = "DZD", des = "Algeria"))
    listUnit.add(UnitModel(flag = R.drawable.usd_egp, name = "EGP", des = "Egypt"))
    listUnit.add(UnitModel(flag = R.drawable.usd_ern, name = "ERN", des = "Eritrea"))
    listUnit.add(UnitModel(flag = R.drawable.usd_etb, name = "ETB", des = "Ethiopia"))
    listUnit.add(UnitModel(flag = R.drawable.usd_eur, name = "EUR", des = "Various European Union countries"))
    listUnit.add(UnitModel(flag = R.drawable.usd_fjd, name = "FJD", des = "Fiji"))
    listUnit.add(UnitModel(flag = R.drawable.usd_fkp, name = "FKP", des = "Falkland Islands"))
    listUnit.add(UnitModel(flag = R.drawable.usd_gbp, name = "GBP", des = "United Kingdom"))
    listUnit.add(UnitModel(flag = R.drawable.usd_gel, name = "GEL", des = "Georgia"))
    listUnit.add(UnitModel(flag = R.drawable.usd_ggp, name = "GGP", des = "Guernsey"))
    listUnit.add(UnitModel(flag = R.drawable.usd_ghs, name = "GHS", des = "Ghana"))
    listUnit.add(UnitModel(flag = R.drawable.usd_gip, name = "GIP", des = "Gibraltar"))
    listUnit.add(UnitModel(flag = R.drawable.usd_gmd, name = "GMD", des = "Gambia"))
    listUnit.add(UnitModel(flag = R.drawable.usd_gnf, name = "GNF", des = "Guinea"))
    listUnit.add(UnitModel(flag = R.drawable.usd_gtq, name = "GTQ", des = "Guatemala"))
    listUnit.add(UnitModel(flag = R.drawable.usd_gyd, name = "GYD", des = "Guyana"))
    listUnit.add(UnitModel(flag = R.drawable.usd_hkd, name = "HKD", des = "Hong Kong"))
    listUnit.add(UnitModel(flag = R.drawable.usd_hnl, name = "HNL", des = "Honduras"))
    listUnit.add(UnitModel(flag = R.drawable.usd_hrk, name = "HRK", des = "Croatia"))
    listUnit.add(UnitModel(flag = R.drawable.usd_htg, name = "HTG", des = "Haiti"))
    listUnit.add(UnitModel(flag = R.drawable.usd_huf, name = "HUF", des = "Hungary"))
    listUnit.add(UnitModel(flag = R.drawable.usd_idr, name = "IDR", des = "Indonesia"))
    listUnit.add(UnitModel(flag = R.drawable.usd_ils, name = "ILS", des = "Israel"))
    listUnit.add(UnitModel(flag = R.drawable.usd_imp, name = "IMP", des = "Isle of Man"))
    listUnit.add(UnitModel(flag = R.drawable.usd_inr, name = "INR", des = "India"))
    listUnit.add(UnitModel(flag = R.drawable.usd_iqd, name = "IQD", des = "Iraq"))
    listUnit.add(UnitModel(flag = R.drawable.usd_irr, name = "IRR", des = "Iran"))
    listUnit.add(UnitModel(flag = R.drawable.usd_isk, name = "ISK", des = "Iceland"))
    listUnit.add(UnitModel(flag = R.drawable.usd_jep, name = "JEP", des = "Jersey"))
    listUnit.add(UnitModel(flag = R.drawable.usd_jmd, name = "JMD", des = "Jamaica"))
    listUnit.add(UnitModel(flag = R.drawable.usd_jod, name = "JOD", des = "Jordan"))
    listUnit.add(UnitModel(flag = R.drawable.usd_jpy, name = "JPY", des = "Japan"))
    listUnit.add(UnitModel(flag = R.drawable.usd_kes, name = "KES", des = "Kenya"))
    listUnit.add(UnitModel(flag = R.drawable.usd_kgs, name = "KGS", des = "Kyrgyzstan"))
    listUnit.add(UnitModel(flag = R.drawable.usd_khr, name = "KHR", des = "Cambodia"))
    listUnit.add(UnitModel(flag = R.drawable.usd_kmf, name = "KMF", des = "Comoros"))
    listUnit.add(UnitModel(flag = R.drawable.usd_kpw, name = "KPW", des = "North Korea"))
    listUnit.add(UnitModel(flag = R.drawable.usd_krw, name = "KRW", des = "South Korea"))
    listUnit.add(UnitModel(flag = R.drawable.usd_kwd, name = "KWD", des = "Kuwait"))
    listUnit.add(UnitModel(flag = R.drawable.usd_kyd, name = "KYD", des = "Cayman Islands"))
    listUnit.add(UnitModel(flag = R.drawable.usd_kzt, name = "KZT", des = "Kazakhstan"))
    listUnit.add(UnitModel(flag = R.drawable.usd_lak, name = "LAK", des = "Laos"))
    listUnit.add(UnitModel(flag = R.drawable.usd_lbp, name = "LBP", des = "Lebanon"))
    listUnit.add(UnitModel(flag = R.drawable.usd_lkr, name = "LKR", des = "Sri Lanka"))
    listUnit.add(UnitModel(flag = R.drawable.usd_lrd, name = "LRD", des = "Liberia"))
    listUnit.add(UnitModel(flag = R.drawable.usd_lsl, name = "LSL", des = "Lesotho"))
    listUnit.add(UnitModel(flag = R.drawable.usd_lyd, name = "LYD", des = "Libya"))
    listUnit.add(UnitModel(flag = R.drawable.usd_mad, name = "MAD", des = "Morocco"))
    listUnit.add(UnitModel(flag = R.drawable.usd_mdl, name = "MDL", des = "Moldova"))
    listUnit.add(UnitModel(flag = R.drawable.usd_mga, name = "MGA", des = "Madagascar"))
    listUnit.add(UnitModel(flag = R.drawable.usd_mkd, name = "MKD", des = "North Macedonia"))
    listUnit.add(UnitModel(flag = R.drawable.usd_mmk, name = "MMK", des = "Myanmar"))
    listUnit.add(UnitModel(flag = R.drawable.usd_mnt, name = "MNT", des = "Mongolia"))
    listUnit.add(UnitModel(flag = R.drawable.usd_mop, name = "MOP", des = "Macau"))
    listUnit.add(UnitModel(flag = R.drawable.usd_mur, name = "MUR", des = "Mauritius"))
    listUnit.add(UnitModel(flag = R.drawable.usd_mvr, name = "MVR", des = "Maldives"))
    listUnit.add(UnitModel(flag = R.drawable.usd_mwk, name = "MWK", des = "Malawi"))
    listUnit.add(UnitModel(flag = R.drawable.usd_mxn, name = "MXN", des = "Mexico"))
    listUnit.add(UnitModel(flag = R.drawable.usd_myr, name = "MYR", des = "Malaysia"))
    listUnit.add(UnitModel(flag = R.drawable.usd_mzn, name = "MZN", des = "Mozambique"))
    listUnit.add(UnitModel(flag = R.drawable.usd_nad, name = "NAD", des = "Namibia"))
    listUnit.add(UnitModel(flag = R.drawable.usd_ngn, name = "NGN", des = "Nigeria"))
    listUnit.add(UnitModel(flag = R.drawable.usd_nio, name = "NIO", des = "Nicaragua"))
    listUnit.add(UnitModel(flag = R.drawable.usd_nok, name = "NOK", des = "Norway"))
    listUnit.add(UnitModel(flag = R.drawable.usd_npr, name = "NPR", des = "Nepal"))
    listUnit.add(UnitModel(flag = R.drawable.usd_nzd, name = "NZD", des = " Zealand"))
    listUnit.add(UnitModel(flag = R.drawable.usd_omr, name = "OMR", des = "Oman"))
    listUnit.add(UnitModel(flag = R.drawable.usd_pab, name = "PAB", des = "Panama"))
    listUnit.add(UnitModel(flag = R.drawable.usd_pen, name = "PEN", des = "Peru"))
    listUnit.add(UnitModel(flag = R.drawable.usd_pgk, name = "PGK", des = "Papua  Guinea"))
    listUnit.add(UnitModel(flag = R.drawable.usd_php, name = "PHP", des = "Philippines"))
    listUnit.add(UnitModel(flag = R.drawable.usd_pkr, name = "PKR", des = "Pakistan"))
    listUnit.add(UnitModel(flag = R.drawable.usd_pln, name = "PLN", des = "Poland"))
    listUnit.add(UnitModel(flag = R.drawable.usd_pyg, name = "PYG", des = "Paraguay"))
    listUnit.add(UnitModel(flag = R.drawable.usd_qar, name = "QAR", des = "Qatar"))
    listUnit.add(UnitModel(flag = R.drawable.usd_ron, name = "RON", des = "Romania"))
    listUnit.add(UnitModel(flag = R.drawable.usd_rsd, name = "RSD", des = "Serbia"))
    listUnit.add(UnitModel(flag = R.drawable.usd_rub, name = "RUB", des = "Russia"))
    listUnit.add(UnitModel(flag = R.drawable.usd_rwf, name = "RWF", des = "Rwanda"))
    listUnit.add(UnitModel(flag = R.drawable.usd_sar, name = "SAR", des = "Saudi Arabia"))
    listUnit.add(UnitModel(flag = R.drawable.usd_sbd, name = "SBD", des = "Solomon Islands"))
    listUnit.add(UnitModel(flag = R.drawable.usd_scr, name = "SCR", des = "Seychelles"))
    listUnit.add(UnitModel(flag = R.drawable.usd_sdg, name = "SDG", des = "Sudan"))
    listUnit.add(UnitModel(flag = R.drawable.usd_sek, name = "SEK", des = "Sweden"))
    listUnit.add(UnitModel(flag = R.drawable.usd_sgd, name = "SGD", des = "Singapore"))
    listUnit.add(UnitModel(flag = R.drawable.usd_shp, name = "SHP", des = "Saint Helena"))
    listUnit.add(UnitModel(flag = R.drawable.usd_sll, name = "SLL", des = "Sierra Leone"))
    listUnit.add(UnitModel(flag = R.drawable.usd_sos, name = "SOS", des = "Somalia"))
    listUnit.add(UnitModel(flag = R.drawable.usd_srd, name = "SRD", des = "Suriname"))
    listUnit.add(UnitModel(flag = R.drawable.usd_ssp, name = "SSP", des = "South Sudan"))
    listUnit.add(UnitModel(flag = R.drawable.usd_stn, name = "STN", des = "São Tomé and Príncipe"))
    listUnit.add(UnitModel(flag = R.drawable.usd_svc, name = "SVC", des = "El Salvador"))
    listUnit.add(UnitModel(flag = R.drawable.usd_syp, name = "SYP", des = "Syria"))
    listUnit.add(UnitModel(flag = R.drawable.usd_szl, name = "SZL", des = "Eswatini"))
    listUnit.add(UnitModel(flag = R.drawable.usd_thb, name = "THB", des = "Thailand"))
    listUnit.add(UnitModel(flag = R.drawable.usd_tjs, name = "TJS", des = "Tajikistan"))
    listUnit.add(UnitModel(flag = R.drawable.usd_tmt, name = "TMT", des = "Turkmenistan"))
    listUnit.add(UnitModel(flag = R.drawable.usd_tnd, name = "TND", des = "Tunisia"))
    listUnit.add(UnitModel(flag = R.drawable.usd_top, name = "TOP", des = "Tonga"))
    listUnit.add(UnitModel(flag = R.drawable.usd_try, name = "TRY", des = "Turkey"))
    listUnit.add(UnitModel(flag = R.drawable.usd_ttd, name = "TTD", des = "Trinidad and Tobago"))
    listUnit.add(UnitModel(flag = R.drawable.usd_twd, name = "TWD", des = "Taiwan"))
    listUnit.add(UnitModel(flag = R.drawable.usd_tzs, name = "TZS", des = "Tanzania"))
    listUnit.add(UnitModel(flag = R.drawable.usd_uah, name = "UAH", des = "Ukraine"))
    listUnit.add(UnitModel(flag = R.drawable.usd_ugx, name = "UGX", des = "Uganda"))
    listUnit.add(UnitModel(flag = R.drawable.usd_usd, name = "USD", des = "United States"))
    listUnit.add(UnitModel(flag = R.drawable.usd_uyu, name = "UYU", des = "Uruguay"))
    listUnit.add(UnitModel(flag = R.drawable.usd_uzs, name = "UZS", des = "Uzbekistan"))
    listUnit.add(UnitModel(flag = R.drawable.usd_vnd, name = "VND", des = "Vietnam"))
    listUnit.add(UnitModel(flag = R.drawable.usd_vuv, name = "VUV", des = "Vanuatu"))
    listUnit.add(UnitModel(flag = R.drawable.usd_wst, name = "WST", des = "Samoa"))
    listUnit.add(UnitModel(flag = R.drawable.usd_xaf, name = "XAF", des = "Multiple Central African countries"))
    listUnit.add(UnitModel(flag = R.drawable.usd_xag, name = "XAG", des = "Silver (Precious Metal)"))
    listUnit.add(UnitModel(flag = R.drawable.usd_xau, name = "XAU", des = "Gold (Precious Metal)"))
    listUnit.add(UnitModel(flag = R.drawable.usd_xcd, name = "XCD", des = "Eastern Caribbean Dollar"))
    listUnit.add(UnitModel(flag = R.drawable.usd_xof, name = "XOF", des = "Multiple West African countries"))
    listUnit.add(UnitModel(flag = R.drawable.usd_xpf, name = "XPF", des = "CFP Franc"))
    listUnit.add(UnitModel(flag = R.drawable.usd_yer, name = "YER", des = "Yemen"))
    listUnit.add(UnitModel(flag = R.drawable.usd_zar, name = "ZAR", des = "South Africa"))
    listUnit.add(UnitModel(flag = R.drawable.usd_zmw, name = "ZMW", des = "Zambia"))
    listUnit.add(UnitModel(flag = R.drawable.usd_zwl, name = "ZWL", des = "Zimbabwe"))
    return listUnit
}
