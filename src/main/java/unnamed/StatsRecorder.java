package unnamed;

import android.icu.math.BigDecimal;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * App-wide static helpers that several screens share.
 */
public final class StatsRecorder {
    /**
     * The in-app update component, built once per process (MainActivity builds it).
     */
    public static AppUpdateComponent appUpdateComponent;

    private StatsRecorder() {
    }

    /**
     * Formats a time in milliseconds with the given pattern, in the device's locale and zone.
     */
    public static String formatDate(long timeMillis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }

    /**
     * Converts value between two units of unitType (a UnitType name), named by their des, rounded
     * half up to scale decimals: value * factor(oldUnit) / factor(newUnit). A unit's factor is its
     * size in the type's base unit, so for units the order is (from, to). For CURRENCY the factor
     * is the stored rate per US dollar (ConfigStore "CURRENCY"), the other way round, so currency
     * callers pass (to, from). Fuel through "Liters/100 km" takes a reciprocal, and 0 there
     * throws ArithmeticException; an unknown unit or missing rate throws IllegalArgumentException.
     */
    public static BigDecimal calculate(String unitType, String oldUnit, String newUnit, BigDecimal value, int scale) {
        if (unitType.equals("FUEL") && (oldUnit.equals(PER_100_KM) || newUnit.equals(PER_100_KM))) {
            BigDecimal kmPerLiter = oldUnit.equals(PER_100_KM)
                    ? HUNDRED.divide(value, 30, BigDecimal.ROUND_HALF_UP)
                    : value.multiply(factor(unitType, oldUnit));
            return newUnit.equals(PER_100_KM)
                    ? HUNDRED.divide(kmPerLiter, scale, BigDecimal.ROUND_HALF_UP)
                    : kmPerLiter.divide(factor(unitType, newUnit), scale, BigDecimal.ROUND_HALF_UP);
        }
        return value.multiply(factor(unitType, oldUnit))
                .divide(factor(unitType, newUnit), scale, BigDecimal.ROUND_HALF_UP);
    }

    private static BigDecimal factor(String unitType, String des) {
        Object factor;
        if (unitType.equals("CURRENCY")) {
            Object rates = ConfigStore.store.get("CURRENCY");
            factor = rates instanceof Map ? ((Map<?, ?>) rates).get(des) : null;
            factor = factor instanceof Double ? BigDecimal.valueOf((Double) factor) : null;
        } else {
            // Cooking units are the first volume units.
            factor = UNIT_FACTORS.get((unitType.equals("COOKING") ? "VOLUME" : unitType) + "/" + des);
        }
        if (factor == null) {
            throw new IllegalArgumentException("No factor for " + unitType + " " + des);
        }
        return (BigDecimal) factor;
    }

    private static final String PER_100_KM = "Liters/100 km";
    private static final BigDecimal HUNDRED = new BigDecimal(100);
    /** "TYPE/des" to the unit's size in the type's base unit (kg, m, km/l, l, km/h, m², J). */
    private static final Map<String, BigDecimal> UNIT_FACTORS = new HashMap<>();

    private static void put(String unitType, String... desAndFactor) {
        for (int i = 0; i < desAndFactor.length; i += 2) {
            String[] ratio = desAndFactor[i + 1].split("/");
            BigDecimal factor = new BigDecimal(ratio[0]);
            if (ratio.length > 1) {
                factor = factor.divide(new BigDecimal(ratio[1]), 30, BigDecimal.ROUND_HALF_UP);
            }
            UNIT_FACTORS.put(unitType + "/" + desAndFactor[i], factor);
        }
    }

    static {
        put("WEIGHT", "Milligram", "0.000001", "Gram", "0.001", "Kilogram", "1", "Ounce", "0.028349523125",
                "Pound", "0.45359237", "Ton (metric)", "1000", "Ton (US/Short)", "907.18474",
                "Ton (UK/Long)", "1016.0469088", "Grain", "0.00006479891", "Stone", "6.35029318");
        put("LENGTH", "Kilometer", "1000", "Meter", "1", "DeciMeter", "0.1", "Centimeter", "0.01",
                "Millimeter", "0.001", "Micrometer", "0.000001", "Nanometer", "0.000000001", "Miles", "1609.344",
                "Yard", "0.9144", "Feet", "0.3048", "Inch", "0.0254", "Nautical Mile", "1852", "Furlong", "201.168",
                "Light Year", "9460730472580800");
        put("FUEL", "Miles/gallon(US)", "1.609344/3.785411784", "Miles/gallon(UK)", "1.609344/4.54609",
                "Kilometer/liter", "1", "Miles/liter", "1.609344");
        put("VOLUME", "Teaspoon", "0.00492892159375", "Tablespoon", "0.01478676478125", "Cup", "0.2365882365",
                "Fluid Ounce (US)", "0.0295735295625", "Fluid Ounce (UK)", "0.0284130625", "Pint (US)", "0.473176473",
                "Pint (UK)", "0.56826125", "Quart (US)", "0.946352946", "Quart (UK)", "1.1365225",
                "Gallon (US)", "3.785411784", "Gallon (UK)", "4.54609", "Barrel (US)", "158.987294928",
                "Barrel (UK)", "163.65924", "Milliliter", "0.001", "Liter", "1", "Cubic Centimeter", "0.001",
                "Cubic DeciMeter", "1", "Cubic Meter", "1000", "Cubic Inch", "0.016387064",
                "Cubic Foot", "28.316846592", "Cubic Yard", "764.554857984");
        put("SPEED", "Kilometer/hour", "1", "Mile/hour", "1.609344", "Meter/second", "3.6", "Foot/second", "1.09728",
                "Knot", "1.852");
        put("AREA", "Sq Kilometer", "1000000", "Sq Meter", "1", "Sq DeciMeter", "0.01", "Sq Centimeter", "0.0001",
                "Hectare", "10000", "Sq Mile", "2589988.110336", "Sq Yard", "0.83612736", "Sq Foot", "0.09290304",
                "Sq Inch", "0.00064516", "Acre", "4046.8564224");
        put("ENERGY", "Joule", "1", "Kilojoule", "1000", "Calorie", "4.184", "Kilocalorie", "4184",
                "British Thermal Unit", "1055.05585262", "Foot-pound Force", "1.3558179483314004",
                "Inch-pound Force", "0.1129848290276167", "Kilowatt-Hour", "3600000");
    }

    /**
     * android.os.SystemProperties.get(String, String), looked up once by the emulator checks of
     * IntroActivity and LocaleHelperActivity; unavailable is set when calling it failed.
     */
    public static java.lang.reflect.Method systemPropertiesGet;
    public static boolean systemPropertiesUnavailable;

    /**
     * A history entry's time: "HH:mm", or with the date ("MMM dd, yyyy, HH:mm") when withDate.
     */
    public static String formatTime(long timeMillis, boolean withDate) {
        return formatDate(timeMillis, withDate ? "MMM dd, yyyy, HH:mm" : "HH:mm");
    }

    /**
     * Opens the intro guide; from Settings it returns there when it ends.
     */
    public static void openGuide(android.content.Context context, boolean fromSetting) {
        IntroNavigator.open(context, fromSetting);
    }

    /**
     * Pangle ad-log stats: adds to an upload counter.
     */
    public static void increment(Settings3.Counter counter, int amount) {
        counter.count.addAndGet(amount);
    }

    /**
     * Pangle ad-log stats: adds the rows deleted from the log table.
     */
    public static void recordDeleted(TableDeletedCounter counter, int count) {
        counter.deleted.addAndGet(count);
    }
}
