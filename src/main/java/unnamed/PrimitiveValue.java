package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.internal.LazilyParsedNumber;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

/**
 * Represents a primitive value.
 * Primitives can be a String, a number (int, double, etc.) or a boolean.
 */
public final class PrimitiveValue extends JsonElement {
    /**
     * Holds a Boolean, Number or String; every constructor rejects null, so this field is never
     * null.
     */
    public final Serializable value;
    /** Create a primitive containing a boolean value */
    public PrimitiveValue(Boolean b) {
        value = Objects.requireNonNull(b);
    }
    /** Create a primitive containing a {@link Number}. */
    public PrimitiveValue(Number number) {
        value = Objects.requireNonNull(number);
    }
    /** Create a primitive containing a String value. */
    public PrimitiveValue(String s) {
        value = Objects.requireNonNull(s);
    }
    @Override public JsonElement deepCopy() {
        // Returns this same instance rather than a copy, so the wrapped value is shared.
        return this;
    }
    /**
     * Convenience method to get this primitive as a {@link Number}.
     * If the primitive wraps a string, this method returns a lazily parsed {@link Number}.
     *
     */
    public Number getAsNumber() {
        // A String value is wrapped in a new LazyNumber on every call; a Boolean value fails the
        // Number cast.
        return value instanceof String s ? new LazilyParsedNumber(s) : (Number) value;
    }
    @Override public String getAsString() {
        return value instanceof Number ? getAsNumber().toString()
                : value instanceof Boolean b ? b.toString()
                : (String)value;
    }

    /**
     * Convenience method to get this primitive as a double.
     * If the primitive wraps a string, this method parses it into a double.
     *
     */
    @Override public double getAsDouble() {
        // Non-numbers are parsed from their string form, so a Boolean throws
        // NumberFormatException.
        return value instanceof Number ? getAsNumber().doubleValue() : Double.parseDouble(getAsString());
    }

    /**
     * Convenience method to get this primitive as a long.
     * If the primitive wraps a string, this method parses it into a long.
     *
     */
    @Override public long getAsLong() {
        return value instanceof Number ? getAsNumber().longValue() : Long.parseLong(getAsString());
    }

    /**
     * Convenience method to get this primitive as an int.
     * If the primitive wraps a string, this method parses it into an int.
     *
     */
    @Override public int getAsInt() {
        return value instanceof Number ? getAsNumber().intValue() : Integer.parseInt(getAsString());
    }

    /**
     * Convenience method to get this primitive as a float.
     * If the primitive wraps a string, this method parses it into a float.
     *
     */
    @Override public float getAsFloat() {
        return value instanceof Number ? getAsNumber().floatValue() : Float.parseFloat(getAsString());
    }

    /**
     * Convenience method to get this primitive as a boolean.
     * If the primitive wraps a string, this method compares for equality the
     * content of the string ignoring case with ``{@code "true"}``.
     */
    @Override public boolean getAsBoolean() {
        // Only a Boolean is returned directly; a number such as 1 is parsed from "1" and gives
        // false.
        return value instanceof Boolean b ? b : Boolean.parseBoolean(getAsString());
    }

    /**
     * Check whether two primitives are equal.
     * <p>
     * Primitive numbers are considered equal if they refer to the same integer
     * value, independently of the implemented type. That is,
     * ``{@code (new PrimitiveValue(2).equals(new PrimitiveValue(2L)))}`` will return {@code
     * true}.
     * <p>
     * This also guarantees that the hash code is the same for equal values.
     *
     */
    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        PrimitiveValue that = (PrimitiveValue) obj;
        if (value == null) return that.value == null;
        // Integral types compare by long value, so 2 and 2L are equal.
        if (isIntegral(this) && isIntegral(that))
            return getAsNumber().longValue() == that.getAsNumber().longValue();
        if (value instanceof Number && that.value instanceof Number) {
            // Other numbers compare as doubles, so 2 and 2.0 are equal. NaN counts as equal to
            // NaN, which a plain == would reject.
            double a = getAsNumber().doubleValue(), b = that.getAsNumber().doubleValue();
            return a == b || Double.isNaN(a) && Double.isNaN(b);
        }
        return value.equals(that.value);
    }
    /**
     * @return true if number is a Long/Integer/BigInteger/Short/Byte
     */
    public static boolean isIntegral(PrimitiveValue primitive) {
        // Float, Double and any other Number subclass are not integral.
        if (primitive.value instanceof Number n) {
            return  n instanceof BigInteger || n instanceof Long || n instanceof Integer
                    || n instanceof Short || n instanceof Byte;
        }
        return false;
    }

    @Override public int hashCode() {
        if (value == null) return 31;
        long v;
// Needed to keep the equals/hashcode contract
// otherwise two numerically equal values may have a differing hashcode due to shape shifting
        if (isIntegral(this)) v = getAsNumber().longValue();
        else if (value instanceof Number)
            v = Double.doubleToLongBits(getAsNumber().doubleValue());
        else return value.hashCode();
        // Folds the 64 bits into an int the same way Long.hashCode does, keeping equal numbers on
        // equal hashes.
        return (int) (v ^ (v >>> 32));
    }

}
