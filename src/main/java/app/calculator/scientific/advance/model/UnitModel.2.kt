package app.calculator.scientific.advance.model

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R

/**
 * One selectable entry in a unit or currency picker. `name` is the short symbol or code, and
 * `unit` is the long label. For currencies the label is a country, region or metal rather than a
 * unit name.
 */
data class UnitModel(
    val resId: Int = 0,
    val name: String,
    val unit: String
)

/**
 * Only the currency list is searched, so a weight or length symbol such as "kg" finds nothing.
 * `first` throws NoSuchElementException when no entry has the exact, case-sensitive code, so "usd"
 * fails where "USD" succeeds. The whole currency list is rebuilt on every call, so each lookup
 * allocates about 165 entries before scanning.
 */
fun getUnitModelByName(name: String) = getListCurrency().first { it.name == name }

/**
 * Defaults to WEIGHT when no type is passed. The `when` is returned as a value with no `else`, so
 * adding a UnitType constant will not compile until it gets a branch here.
 */
fun getListUnit(type: UnitType = UnitType.WEIGHT): List<UnitModel> {
    return when (type) {
        UnitType.WEIGHT -> getListUnitWeight()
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
 * Each list builder returns a new ArrayList on every call. A caller that casts and mutates its
 * copy never affects later callers. Entries come back in the order they are added, so inserting
 * one mid-list shifts the index of everything after it.
 */
fun getListUnitArea(): List<UnitModel> {
    val listUnit = arrayListOf<UnitModel>()
    listUnit.add(UnitModel(name = "km²", unit = "Sq Kilometer"))
    listUnit.add(UnitModel(name = "m²", unit = "Sq Meter"))
    listUnit.add(UnitModel(name = "dm²", unit = "Sq DeciMeter"))
    listUnit.add(UnitModel(name = "cm²", unit = "Sq Centimeter"))
    listUnit.add(UnitModel(name = "ha", unit = "Hectare"))
    listUnit.add(UnitModel(name = "mi²", unit = "Sq Mile"))
    listUnit.add(UnitModel(name = "yd²", unit = "Sq Yard"))
    listUnit.add(UnitModel(name = "ft²", unit = "Sq Foot"))
    listUnit.add(UnitModel(name = "in²", unit = "Sq Inch"))
    listUnit.add(UnitModel(name = "ac", unit = "Acre"))
    return listUnit
}

/**
 * The first eleven entries and the trailing ml and l entries match the first eleven and the ml and
 * l entries of getListUnitVolume. A change to one of those shared units needs the same change in
 * both lists to keep them consistent.
 */
fun getListUnitCooking(): List<UnitModel> {
    val listUnit = arrayListOf<UnitModel>()
    listUnit.add(UnitModel(name = "tsp", unit = "Teaspoon"))
    listUnit.add(UnitModel(name = "tbsp", unit = "Tablespoon"))
    listUnit.add(UnitModel(name = "c", unit = "Cup"))
    listUnit.add(UnitModel(name = "fl oz (US)", unit = "Fluid Ounce (US)"))
    listUnit.add(UnitModel(name = "fl oz (UK)", unit = "Fluid Ounce (UK)"))
    listUnit.add(UnitModel(name = "pt (US)", unit = "Pint (US)"))
    listUnit.add(UnitModel(name = "pt (UK)", unit = "Pint (UK)"))
    listUnit.add(UnitModel(name = "qt (US)", unit = "Quart (US)"))
    listUnit.add(UnitModel(name = "qt (UK)", unit = "Quart (UK)"))
    listUnit.add(UnitModel(name = "gal (US)", unit = "Gallon (US)"))
    listUnit.add(UnitModel(name = "gal (UK)", unit = "Gallon (UK)"))
    listUnit.add(UnitModel(name = "ml", unit = "Milliliter"))
    listUnit.add(UnitModel(name = "l", unit = "Liter"))
    return listUnit
}

fun getListUnitEnergy(): List<UnitModel> {
    val listUnit = arrayListOf<UnitModel>()
    listUnit.add(UnitModel(name = "J", unit = "Joule"))
    listUnit.add(UnitModel(name = "kJ", unit = "Kilojoule"))
    listUnit.add(UnitModel(name = "cal", unit = "Calorie"))
    listUnit.add(UnitModel(name = "kcal", unit = "Kilocalorie"))
    listUnit.add(UnitModel(name = "BTU", unit = "British Thermal Unit"))
    listUnit.add(UnitModel(name = "ft-lbf", unit = "Foot-pound Force"))
    listUnit.add(UnitModel(name = "in-lbf", unit = "Inch-pound Force"))
    listUnit.add(UnitModel(name = "kWh", unit = "Kilowatt-Hour"))
    return listUnit
}

/**
 * Four of these measure distance per volume. "l/100km" measures volume per distance, so converting
 * between it and the others means taking a reciprocal, not applying a plain factor. A value of 0
 * on one side has no finite counterpart on the other.
 */
fun getListUnitFuel(): List<UnitModel> {
    val listUnit = arrayListOf<UnitModel>()
    listUnit.add(UnitModel(name = "mi/gal(US)", unit = "Miles/gallon(US)"))
    listUnit.add(UnitModel(name = "mi/gal(UK)", unit = "Miles/gallon(UK)"))
    listUnit.add(UnitModel(name = "l/100km", unit = "Liters/100 km"))
    listUnit.add(UnitModel(name = "km/l", unit = "Kilometer/liter"))
    listUnit.add(UnitModel(name = "mi/l", unit = "Miles/liter"))
    return listUnit
}

/**
 * Ordered from largest to smallest metric unit, then imperial units, then longer-range units.
 * Symbols in this list are not guaranteed unique, so select entries by position or by the `unit`
 * label when the symbol alone is ambiguous.
 */
fun getListUnitLength(): List<UnitModel> {
    val listUnit = arrayListOf<UnitModel>()
    listUnit.add(UnitModel(name = "km", unit = "Kilometer"))
    listUnit.add(UnitModel(name = "m", unit = "Meter"))
    listUnit.add(UnitModel(name = "dm", unit = "DeciMeter"))
    listUnit.add(UnitModel(name = "cm", unit = "Centimeter"))
    listUnit.add(UnitModel(name = "mm", unit = "Millimeter"))
    listUnit.add(UnitModel(name = "µm", unit = "Micrometer"))
    listUnit.add(UnitModel(name = "nm", unit = "Nanometer"))
    listUnit.add(UnitModel(name = "mi", unit = "Miles"))
    listUnit.add(UnitModel(name = "yd", unit = "Yard"))
    listUnit.add(UnitModel(name = "ft", unit = "Feet"))
    listUnit.add(UnitModel(name = "in", unit = "Inch"))
    listUnit.add(UnitModel(name = "nm", unit = "Nautical Mile"))
    listUnit.add(UnitModel(name = "fur", unit = "Furlong"))
    listUnit.add(UnitModel(name = "ly", unit = "Light Year"))
    return listUnit
}

fun getListUnitSpeed(): List<UnitModel> {
    val listUnit = arrayListOf<UnitModel>()
    listUnit.add(UnitModel(name = "km/h", unit = "Kilometer/hour"))
    listUnit.add(UnitModel(name = "m/h", unit = "Mile/hour"))
    listUnit.add(UnitModel(name = "m/s", unit = "Meter/second"))
    listUnit.add(UnitModel(name = "ft/s", unit = "Foot/second"))
    listUnit.add(UnitModel(name = "kn", unit = "Knot"))
    return listUnit
}

/**
 * This is a superset of the cooking list. It adds US and UK barrels and the cubic metric and
 * imperial units after the cooking entries.
 */
fun getListUnitVolume(): List<UnitModel> {
    val listUnit = arrayListOf<UnitModel>()
    listUnit.add(UnitModel(name = "tsp", unit = "Teaspoon"))
    listUnit.add(UnitModel(name = "tbsp", unit = "Tablespoon"))
    listUnit.add(UnitModel(name = "c", unit = "Cup"))
    listUnit.add(UnitModel(name = "fl oz (US)", unit = "Fluid Ounce (US)"))
    listUnit.add(UnitModel(name = "fl oz (UK)", unit = "Fluid Ounce (UK)"))
    listUnit.add(UnitModel(name = "pt (US)", unit = "Pint (US)"))
    listUnit.add(UnitModel(name = "pt (UK)", unit = "Pint (UK)"))
    listUnit.add(UnitModel(name = "qt (US)", unit = "Quart (US)"))
    listUnit.add(UnitModel(name = "qt (UK)", unit = "Quart (UK)"))
    listUnit.add(UnitModel(name = "gal (US)", unit = "Gallon (US)"))
    listUnit.add(UnitModel(name = "gal (UK)", unit = "Gallon (UK)"))
    listUnit.add(UnitModel(name = "bbl (US)", unit = "Barrel (US)"))
    listUnit.add(UnitModel(name = "bbl (UK)", unit = "Barrel (UK)"))
    listUnit.add(UnitModel(name = "ml", unit = "Milliliter"))
    listUnit.add(UnitModel(name = "l", unit = "Liter"))
    listUnit.add(UnitModel(name = "cm³", unit = "Cubic Centimeter"))
    listUnit.add(UnitModel(name = "dm³", unit = "Cubic DeciMeter"))
    listUnit.add(UnitModel(name = "m³", unit = "Cubic Meter"))
    listUnit.add(UnitModel(name = "in³", unit = "Cubic Inch"))
    listUnit.add(UnitModel(name = "ft³", unit = "Cubic Foot"))
    listUnit.add(UnitModel(name = "yd³", unit = "Cubic Yard"))
    return listUnit
}


/**
 * The three ton variants are told apart only by the text in parentheses. Code that matches on
 * `name` must compare the full string, not the leading "t".
 */
fun getListUnitWeight(): List<UnitModel> {
    val listUnit = arrayListOf<UnitModel>()
    listUnit.add(UnitModel(name = "mg", unit = "Milligram"))
    listUnit.add(UnitModel(name = "g", unit = "Gram"))
    listUnit.add(UnitModel(name = "kg", unit = "Kilogram"))
    listUnit.add(UnitModel(name = "oz", unit = "Ounce"))
    listUnit.add(UnitModel(name = "lb", unit = "Pound"))
    listUnit.add(UnitModel(name = "t (m)", unit = "Ton (metric)"))
    listUnit.add(UnitModel(name = "t (US/S)", unit = "Ton (US/Short)"))
    listUnit.add(UnitModel(name = "t (UK/L)", unit = "Ton (UK/Long)"))
    listUnit.add(UnitModel(name = "gr", unit = "Grain"))
    listUnit.add(UnitModel(name = "st", unit = "Stone"))
    return listUnit
}

/**
 * Entries are sorted alphabetically by the three-letter code in `name`. Each drawable is named
 * "usd_" followed by the lowercase code, as in R.drawable.usd_eur for "EUR". Keep that pattern
 * when adding a currency so the resource reference compiles.
 */
fun getListCurrency(): List<UnitModel> {
    val listUnit = arrayListOf<UnitModel>()
    // `name` is the key that getUnitModelByName matches, so changing a code here breaks any stored
    // or passed value that uses the old code.
    listUnit.add(UnitModel(resId = R.drawable.usd_aed, name = "AED", unit = "United Arab Emirates"))
    listUnit.add(UnitModel(resId = R.drawable.usd_afn, name = "AFN", unit = "Afghanistan"))
    listUnit.add(UnitModel(resId = R.drawable.usd_all, name = "ALL", unit = "Albania"))
    listUnit.add(UnitModel(resId = R.drawable.usd_amd, name = "AMD", unit = "Armenia"))
    listUnit.add(UnitModel(resId = R.drawable.usd_ang, name = "ANG", unit = "Curaçao and Sint Maarten"))
    listUnit.add(UnitModel(resId = R.drawable.usd_aoa, name = "AOA", unit = "Angola"))
    listUnit.add(UnitModel(resId = R.drawable.usd_ars, name = "ARS", unit = "Argentina"))
    listUnit.add(UnitModel(resId = R.drawable.usd_aud, name = "AUD", unit = "Australia"))
    listUnit.add(UnitModel(resId = R.drawable.usd_awg, name = "AWG", unit = "Aruba"))
    listUnit.add(UnitModel(resId = R.drawable.usd_azn, name = "AZN", unit = "Azerbaijan"))
    listUnit.add(UnitModel(resId = R.drawable.usd_bam, name = "BAM", unit = "Bosnia and Herzegovina"))
    listUnit.add(UnitModel(resId = R.drawable.usd_bbd, name = "BBD", unit = "Barbados"))
    listUnit.add(UnitModel(resId = R.drawable.usd_bdt, name = "BDT", unit = "Bangladesh"))
    listUnit.add(UnitModel(resId = R.drawable.usd_bgn, name = "BGN", unit = "Bulgaria"))
    listUnit.add(UnitModel(resId = R.drawable.usd_bhd, name = "BHD", unit = "Bahrain"))
    listUnit.add(UnitModel(resId = R.drawable.usd_bif, name = "BIF", unit = "Burundi"))
    listUnit.add(UnitModel(resId = R.drawable.usd_bmd, name = "BMD", unit = "Bermuda"))
    listUnit.add(UnitModel(resId = R.drawable.usd_bnd, name = "BND", unit = "Brunei"))
    listUnit.add(UnitModel(resId = R.drawable.usd_bob, name = "BOB", unit = "Bolivia"))
    listUnit.add(UnitModel(resId = R.drawable.usd_brl, name = "BRL", unit = "Brazil"))
    listUnit.add(UnitModel(resId = R.drawable.usd_bsd, name = "BSD", unit = "The Bahamas"))
    // Not every entry is a national currency. BTC here and XAG and XAU further down use codes that
    // are not tied to any country.
    listUnit.add(UnitModel(resId = R.drawable.usd_btc, name = "BTC", unit = "Bitcoin"))
    listUnit.add(UnitModel(resId = R.drawable.usd_btn, name = "BTN", unit = "Bhutan"))
    listUnit.add(UnitModel(resId = R.drawable.usd_bwp, name = "BWP", unit = "Botswana"))
    listUnit.add(UnitModel(resId = R.drawable.usd_byn, name = "BYN", unit = "Belarus"))
    listUnit.add(UnitModel(resId = R.drawable.usd_bzd, name = "BZD", unit = "Belize"))
    listUnit.add(UnitModel(resId = R.drawable.usd_cad, name = "CAD", unit = "Canada"))
    listUnit.add(
        UnitModel(
            resId = R.drawable.usd_cdf,
            name = "CDF",
            unit = "Democratic Republic of the Congo"
        )
    )
    listUnit.add(UnitModel(resId = R.drawable.usd_chf, name = "CHF", unit = "Switzerland"))
    listUnit.add(UnitModel(resId = R.drawable.usd_clp, name = "CLP", unit = "Chile"))
    listUnit.add(UnitModel(resId = R.drawable.usd_cny, name = "CNY", unit = "People's Republic of China"))
    listUnit.add(UnitModel(resId = R.drawable.usd_cop, name = "COP", unit = "Colombia"))
    listUnit.add(UnitModel(resId = R.drawable.usd_crc, name = "CRC", unit = "Costa Rica"))
    listUnit.add(UnitModel(resId = R.drawable.usd_cup, name = "CUP", unit = "Cuba"))
    listUnit.add(UnitModel(resId = R.drawable.usd_cve, name = "CVE", unit = "Cape Verde"))
    listUnit.add(UnitModel(resId = R.drawable.usd_czk, name = "CZK", unit = "Czech Republic"))
    listUnit.add(UnitModel(resId = R.drawable.usd_djf, name = "DJF", unit = "Djibouti"))
    listUnit.add(UnitModel(resId = R.drawable.usd_dkk, name = "DKK", unit = "Denmark"))
    listUnit.add(UnitModel(resId = R.drawable.usd_dop, name = "DOP", unit = "Dominican Republic"))
    listUnit.add(UnitModel(resId = R.drawable.usd_dzd, name = "DZD", unit = "Algeria"))
    listUnit.add(UnitModel(resId = R.drawable.usd_egp, name = "EGP", unit = "Egypt"))
    listUnit.add(UnitModel(resId = R.drawable.usd_ern, name = "ERN", unit = "Eritrea"))
    listUnit.add(UnitModel(resId = R.drawable.usd_etb, name = "ETB", unit = "Ethiopia"))
    // Some labels name a group of countries instead of one. EUR, XAF and XOF each cover several
    // states.
    listUnit.add(UnitModel(resId = R.drawable.usd_eur, name = "EUR", unit = "Various European Union countries"))
    listUnit.add(UnitModel(resId = R.drawable.usd_fjd, name = "FJD", unit = "Fiji"))
    listUnit.add(UnitModel(resId = R.drawable.usd_fkp, name = "FKP", unit = "Falkland Islands"))
    listUnit.add(UnitModel(resId = R.drawable.usd_gbp, name = "GBP", unit = "United Kingdom"))
    listUnit.add(UnitModel(resId = R.drawable.usd_gel, name = "GEL", unit = "Georgia"))
    listUnit.add(UnitModel(resId = R.drawable.usd_ggp, name = "GGP", unit = "Guernsey"))
    listUnit.add(UnitModel(resId = R.drawable.usd_ghs, name = "GHS", unit = "Ghana"))
    listUnit.add(UnitModel(resId = R.drawable.usd_gip, name = "GIP", unit = "Gibraltar"))
    listUnit.add(UnitModel(resId = R.drawable.usd_gmd, name = "GMD", unit = "Gambia"))
    listUnit.add(UnitModel(resId = R.drawable.usd_gnf, name = "GNF", unit = "Guinea"))
    listUnit.add(UnitModel(resId = R.drawable.usd_gtq, name = "GTQ", unit = "Guatemala"))
    listUnit.add(UnitModel(resId = R.drawable.usd_gyd, name = "GYD", unit = "Guyana"))
    listUnit.add(UnitModel(resId = R.drawable.usd_hkd, name = "HKD", unit = "Hong Kong"))
    listUnit.add(UnitModel(resId = R.drawable.usd_hnl, name = "HNL", unit = "Honduras"))
    listUnit.add(UnitModel(resId = R.drawable.usd_hrk, name = "HRK", unit = "Croatia"))
    listUnit.add(UnitModel(resId = R.drawable.usd_htg, name = "HTG", unit = "Haiti"))
    listUnit.add(UnitModel(resId = R.drawable.usd_huf, name = "HUF", unit = "Hungary"))
    listUnit.add(UnitModel(resId = R.drawable.usd_idr, name = "IDR", unit = "Indonesia"))
    listUnit.add(UnitModel(resId = R.drawable.usd_ils, name = "ILS", unit = "Israel"))
    listUnit.add(UnitModel(resId = R.drawable.usd_imp, name = "IMP", unit = "Isle of Man"))
    listUnit.add(UnitModel(resId = R.drawable.usd_inr, name = "INR", unit = "India"))
    listUnit.add(UnitModel(resId = R.drawable.usd_iqd, name = "IQD", unit = "Iraq"))
    listUnit.add(UnitModel(resId = R.drawable.usd_irr, name = "IRR", unit = "Iran"))
    listUnit.add(UnitModel(resId = R.drawable.usd_isk, name = "ISK", unit = "Iceland"))
    listUnit.add(UnitModel(resId = R.drawable.usd_jep, name = "JEP", unit = "Jersey"))
    listUnit.add(UnitModel(resId = R.drawable.usd_jmd, name = "JMD", unit = "Jamaica"))
    listUnit.add(UnitModel(resId = R.drawable.usd_jod, name = "JOD", unit = "Jordan"))
    listUnit.add(UnitModel(resId = R.drawable.usd_jpy, name = "JPY", unit = "Japan"))
    listUnit.add(UnitModel(resId = R.drawable.usd_kes, name = "KES", unit = "Kenya"))
    listUnit.add(UnitModel(resId = R.drawable.usd_kgs, name = "KGS", unit = "Kyrgyzstan"))
    listUnit.add(UnitModel(resId = R.drawable.usd_khr, name = "KHR", unit = "Cambodia"))
    listUnit.add(UnitModel(resId = R.drawable.usd_kmf, name = "KMF", unit = "Comoros"))
    listUnit.add(UnitModel(resId = R.drawable.usd_kpw, name = "KPW", unit = "North Korea"))
    listUnit.add(UnitModel(resId = R.drawable.usd_krw, name = "KRW", unit = "South Korea"))
    listUnit.add(UnitModel(resId = R.drawable.usd_kwd, name = "KWD", unit = "Kuwait"))
    listUnit.add(UnitModel(resId = R.drawable.usd_kyd, name = "KYD", unit = "Cayman Islands"))
    listUnit.add(UnitModel(resId = R.drawable.usd_kzt, name = "KZT", unit = "Kazakhstan"))
    listUnit.add(UnitModel(resId = R.drawable.usd_lak, name = "LAK", unit = "Laos"))
    listUnit.add(UnitModel(resId = R.drawable.usd_lbp, name = "LBP", unit = "Lebanon"))
    listUnit.add(UnitModel(resId = R.drawable.usd_lkr, name = "LKR", unit = "Sri Lanka"))
    listUnit.add(UnitModel(resId = R.drawable.usd_lrd, name = "LRD", unit = "Liberia"))
    listUnit.add(UnitModel(resId = R.drawable.usd_lsl, name = "LSL", unit = "Lesotho"))
    listUnit.add(UnitModel(resId = R.drawable.usd_lyd, name = "LYD", unit = "Libya"))
    listUnit.add(UnitModel(resId = R.drawable.usd_mad, name = "MAD", unit = "Morocco"))
    listUnit.add(UnitModel(resId = R.drawable.usd_mdl, name = "MDL", unit = "Moldova"))
    listUnit.add(UnitModel(resId = R.drawable.usd_mga, name = "MGA", unit = "Madagascar"))
    listUnit.add(UnitModel(resId = R.drawable.usd_mkd, name = "MKD", unit = "North Macedonia"))
    listUnit.add(UnitModel(resId = R.drawable.usd_mmk, name = "MMK", unit = "Myanmar"))
    listUnit.add(UnitModel(resId = R.drawable.usd_mnt, name = "MNT", unit = "Mongolia"))
    listUnit.add(UnitModel(resId = R.drawable.usd_mop, name = "MOP", unit = "Macau"))
    listUnit.add(UnitModel(resId = R.drawable.usd_mur, name = "MUR", unit = "Mauritius"))
    listUnit.add(UnitModel(resId = R.drawable.usd_mvr, name = "MVR", unit = "Maldives"))
    listUnit.add(UnitModel(resId = R.drawable.usd_mwk, name = "MWK", unit = "Malawi"))
    listUnit.add(UnitModel(resId = R.drawable.usd_mxn, name = "MXN", unit = "Mexico"))
    listUnit.add(UnitModel(resId = R.drawable.usd_myr, name = "MYR", unit = "Malaysia"))
    listUnit.add(UnitModel(resId = R.drawable.usd_mzn, name = "MZN", unit = "Mozambique"))
    listUnit.add(UnitModel(resId = R.drawable.usd_nad, name = "NAD", unit = "Namibia"))
    listUnit.add(UnitModel(resId = R.drawable.usd_ngn, name = "NGN", unit = "Nigeria"))
    listUnit.add(UnitModel(resId = R.drawable.usd_nio, name = "NIO", unit = "Nicaragua"))
    listUnit.add(UnitModel(resId = R.drawable.usd_nok, name = "NOK", unit = "Norway"))
    listUnit.add(UnitModel(resId = R.drawable.usd_npr, name = "NPR", unit = "Nepal"))
    listUnit.add(UnitModel(resId = R.drawable.usd_nzd, name = "NZD", unit = " Zealand"))
    listUnit.add(UnitModel(resId = R.drawable.usd_omr, name = "OMR", unit = "Oman"))
    listUnit.add(UnitModel(resId = R.drawable.usd_pab, name = "PAB", unit = "Panama"))
    listUnit.add(UnitModel(resId = R.drawable.usd_pen, name = "PEN", unit = "Peru"))
    listUnit.add(UnitModel(resId = R.drawable.usd_pgk, name = "PGK", unit = "Papua  Guinea"))
    listUnit.add(UnitModel(resId = R.drawable.usd_php, name = "PHP", unit = "Philippines"))
    listUnit.add(UnitModel(resId = R.drawable.usd_pkr, name = "PKR", unit = "Pakistan"))
    listUnit.add(UnitModel(resId = R.drawable.usd_pln, name = "PLN", unit = "Poland"))
    listUnit.add(UnitModel(resId = R.drawable.usd_pyg, name = "PYG", unit = "Paraguay"))
    listUnit.add(UnitModel(resId = R.drawable.usd_qar, name = "QAR", unit = "Qatar"))
    listUnit.add(UnitModel(resId = R.drawable.usd_ron, name = "RON", unit = "Romania"))
    listUnit.add(UnitModel(resId = R.drawable.usd_rsd, name = "RSD", unit = "Serbia"))
    listUnit.add(UnitModel(resId = R.drawable.usd_rub, name = "RUB", unit = "Russia"))
    listUnit.add(UnitModel(resId = R.drawable.usd_rwf, name = "RWF", unit = "Rwanda"))
    listUnit.add(UnitModel(resId = R.drawable.usd_sar, name = "SAR", unit = "Saudi Arabia"))
    listUnit.add(UnitModel(resId = R.drawable.usd_sbd, name = "SBD", unit = "Solomon Islands"))
    listUnit.add(UnitModel(resId = R.drawable.usd_scr, name = "SCR", unit = "Seychelles"))
    listUnit.add(UnitModel(resId = R.drawable.usd_sdg, name = "SDG", unit = "Sudan"))
    listUnit.add(UnitModel(resId = R.drawable.usd_sek, name = "SEK", unit = "Sweden"))
    listUnit.add(UnitModel(resId = R.drawable.usd_sgd, name = "SGD", unit = "Singapore"))
    listUnit.add(UnitModel(resId = R.drawable.usd_shp, name = "SHP", unit = "Saint Helena"))
    listUnit.add(UnitModel(resId = R.drawable.usd_sll, name = "SLL", unit = "Sierra Leone"))
    listUnit.add(UnitModel(resId = R.drawable.usd_sos, name = "SOS", unit = "Somalia"))
    listUnit.add(UnitModel(resId = R.drawable.usd_srd, name = "SRD", unit = "Suriname"))
    listUnit.add(UnitModel(resId = R.drawable.usd_ssp, name = "SSP", unit = "South Sudan"))
    listUnit.add(UnitModel(resId = R.drawable.usd_stn, name = "STN", unit = "São Tomé and Príncipe"))
    listUnit.add(UnitModel(resId = R.drawable.usd_svc, name = "SVC", unit = "El Salvador"))
    listUnit.add(UnitModel(resId = R.drawable.usd_syp, name = "SYP", unit = "Syria"))
    listUnit.add(UnitModel(resId = R.drawable.usd_szl, name = "SZL", unit = "Eswatini"))
    listUnit.add(UnitModel(resId = R.drawable.usd_thb, name = "THB", unit = "Thailand"))
    listUnit.add(UnitModel(resId = R.drawable.usd_tjs, name = "TJS", unit = "Tajikistan"))
    listUnit.add(UnitModel(resId = R.drawable.usd_tmt, name = "TMT", unit = "Turkmenistan"))
    listUnit.add(UnitModel(resId = R.drawable.usd_tnd, name = "TND", unit = "Tunisia"))
    listUnit.add(UnitModel(resId = R.drawable.usd_top, name = "TOP", unit = "Tonga"))
    listUnit.add(UnitModel(resId = R.drawable.usd_try, name = "TRY", unit = "Turkey"))
    listUnit.add(UnitModel(resId = R.drawable.usd_ttd, name = "TTD", unit = "Trinidad and Tobago"))
    listUnit.add(UnitModel(resId = R.drawable.usd_twd, name = "TWD", unit = "Taiwan"))
    listUnit.add(UnitModel(resId = R.drawable.usd_tzs, name = "TZS", unit = "Tanzania"))
    listUnit.add(UnitModel(resId = R.drawable.usd_uah, name = "UAH", unit = "Ukraine"))
    listUnit.add(UnitModel(resId = R.drawable.usd_ugx, name = "UGX", unit = "Uganda"))
    listUnit.add(UnitModel(resId = R.drawable.usd_usd, name = "USD", unit = "United States"))
    listUnit.add(UnitModel(resId = R.drawable.usd_uyu, name = "UYU", unit = "Uruguay"))
    listUnit.add(UnitModel(resId = R.drawable.usd_uzs, name = "UZS", unit = "Uzbekistan"))
    listUnit.add(UnitModel(resId = R.drawable.usd_vnd, name = "VND", unit = "Vietnam"))
    listUnit.add(UnitModel(resId = R.drawable.usd_vuv, name = "VUV", unit = "Vanuatu"))
    listUnit.add(UnitModel(resId = R.drawable.usd_wst, name = "WST", unit = "Samoa"))
    listUnit.add(UnitModel(resId = R.drawable.usd_xaf, name = "XAF", unit = "Multiple Central African countries"))
    // The precious-metal entries use the same code-and-label shape as currencies, so pickers show
    // them alongside national currencies.
    listUnit.add(UnitModel(resId = R.drawable.usd_xag, name = "XAG", unit = "Silver (Precious Metal)"))
    listUnit.add(UnitModel(resId = R.drawable.usd_xau, name = "XAU", unit = "Gold (Precious Metal)"))
    // For XCD and XPF the label is the currency's own name, not a country. Any UI that prefixes a
    // label with "country" wording will read oddly for these two.
    listUnit.add(UnitModel(resId = R.drawable.usd_xcd, name = "XCD", unit = "Eastern Caribbean Dollar"))
    listUnit.add(UnitModel(resId = R.drawable.usd_xof, name = "XOF", unit = "Multiple West African countries"))
    listUnit.add(UnitModel(resId = R.drawable.usd_xpf, name = "XPF", unit = "CFP Franc"))
    listUnit.add(UnitModel(resId = R.drawable.usd_yer, name = "YER", unit = "Yemen"))
    listUnit.add(UnitModel(resId = R.drawable.usd_zar, name = "ZAR", unit = "South Africa"))
    listUnit.add(UnitModel(resId = R.drawable.usd_zmw, name = "ZMW", unit = "Zambia"))
    listUnit.add(UnitModel(resId = R.drawable.usd_zwl, name = "ZWL", unit = "Zimbabwe"))
    return listUnit
}
