package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FloatTypeAdapter extends TypeAdapter {
    public FloatTypeAdapter() {
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A NULL token is consumed with nextNull and read as null. Any other token is read as a
        // double and narrowed to float.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        } else {
            return (float)reader.nextDouble();
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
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
