package unnamed;

import java.io.IOException;

public final class NumberTypeAdapter extends TypeAdapter<Object> {

    @Override
    public Object read(JsonReader in) throws IOException {
        // Token 9 is a JSON null
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }
        // Every number is read as a double, so 3 becomes 3.0 and longs above 2^53 lose precision.
        return in.nextDouble();
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        Number obj = (Number) value;
        if (obj == null) {
            out.nullValue();
        } else {
            // The double form is only checked. The original Number is written unchanged.
            Gson.checkValidFloatingPoint(obj.doubleValue());
            out.value((Number) obj);
        }
    }
}
