// Stand-in for Gson's package-private Gson.checkValidFloatingPoint, which NumberTypeAdapter and FloatTypeAdapter call.
package unnamed;

public final class NumberChecks {
    public static void checkValidFloat(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException(value + " is not a valid double value as per JSON specification.");
        }
    }
}
