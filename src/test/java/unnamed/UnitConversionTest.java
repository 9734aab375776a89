/*
 * Runs the converter end to end through StatsRecorder.calculate and compares the text of each
 * BigDecimal result, so the digits after the point must match the requested scale. It covers plain
 * units, inverse fuel units and currency. Currency first needs rates stored through
 * CurrencyUtilKt.storeCurrencyRates, which the conversion then reads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.icu.math.BigDecimal;

import app.calculator.scientific.advance.model.UnitModelKt;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The converters' conversion, called as MiscUtils.postCalculation calls it for the view models:
 * (UnitType name, first des, second des, value, scale).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UnitConversionTest {

    /**
     * android.icu BigDecimal keeps trailing zeros in toString, so "1852.0000" shows the scale of 4
     * is applied even to exact results.
     */
    private static String convert(String type, String oldUnit, String newUnit, String value, int scale) {
        return StatsRecorder.calculate(type, oldUnit, newUnit, new BigDecimal(value), scale).toString();
    }

    @Test
    public void unitsConvertAtTheScaleAndFuelInversely() {
        assertEquals("2.2046", convert("WEIGHT", "Kilogram", "Pound", "1", 4));
        assertEquals("3.1069", convert("LENGTH", "Kilometer", "Miles", "5", 4));
        assertEquals("1852.0000", convert("LENGTH", "Nautical Mile", "Meter", "1", 4));
        assertEquals("27.7778", convert("SPEED", "Kilometer/hour", "Meter/second", "100", 4));
        assertEquals("4046.8564", convert("AREA", "Acre", "Sq Meter", "1", 4));
        assertEquals("3.7854", convert("COOKING", "Gallon (US)", "Liter", "1", 4));
        assertEquals("3600.0000", convert("ENERGY", "Kilowatt-Hour", "Kilojoule", "1", 4));
        // Fuel units are inverse: 10 L/100 km is 235.215 / 10 = 23.5215 miles per US gallon, and
        // 20 km/L on the next line is 100 / 20 = 5.00 L/100 km.
        assertEquals("23.5215", convert("FUEL", "Liters/100 km", "Miles/gallon(US)", "10", 4));
        assertEquals("5.00", convert("FUEL", "Kilometer/liter", "Liters/100 km", "20", 2));
        assertEquals("4,046.8564", NumberFormatting.addGroupSeparators("4046.8564", ".", ","));
    }

    @Test
    public void currencyGoesThroughTheStoredRates() {
        // Rates are per one US dollar, which is why the dollar is 1.0.
        Map<String, Double> rates = new HashMap<>();
        rates.put("USD", 1.0);
        rates.put("EUR", 0.92);
        rates.put("JPY", 150.5);
        CurrencyUtilKt.storeCurrencyRates(UnitModelKt.getListCurrency(), rates);

        // CurrencyChangeViewModel passes the target currency first.
        assertEquals("92.00", convert("CURRENCY", "Various European Union countries", "United States", "100", 2));
        // 100 USD at 150.5 yen each gives 15050.00; the next line runs the other way, 92 / 0.92 =
        // 100.00.
        assertEquals("15050.00", convert("CURRENCY", "Japan", "United States", "100", 2));
        assertEquals("100.00", convert("CURRENCY", "United States", "Various European Union countries", "92", 2));
    }
}
