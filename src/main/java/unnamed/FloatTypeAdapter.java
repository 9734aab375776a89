package unnamed;

import java.io.IOException;

public final class FloatTypeAdapter extends ValueAdapter {
    public FloatTypeAdapter() {
    }

    @Override
    public final Object read(JsonInput reader) throws IOException {
        // A peek value of 9 is consumed with nextNull and read as null. Any other token is read as
        // a double and narrowed to float.
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        } else {
            return (float)reader.nextDouble();
        }
    }

    @Override
    public final void write(JsonOutput out, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            out.nullValue();
        } else {
            // The float value is checked before writing, and a null number writes a JSON null
            // instead.
            NumberChecks.checkValidFloat(number.floatValue());
            out.value(number);
        }

    }
}
