/*
 * Gson adapter that reads every JSON number as a Double and writes Number values after
 * NumberChecks validates them. JSON null maps to Java null in both directions.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class NumberTypeAdapter extends TypeAdapter<Object> {

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return in.nextDouble();
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        // A value that is not a Number throws ClassCastException here.
        Number obj = (Number) value;
        if (obj == null) {
            out.nullValue();
        } else {
            // Validation uses the double value, but the original Number object is what gets
            // written.
            NumberChecks.checkValidFloat(obj.doubleValue());
            out.value((Number) obj);
        }
    }
}
