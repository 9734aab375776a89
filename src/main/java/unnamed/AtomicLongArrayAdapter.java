/*
 * Converts an AtomicLongArray to and from a JSON array by passing each element through the wrapped
 * adapter. On write, that adapter receives Long values. On read, it must return a Number.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicLongArrayAdapter extends TypeAdapter {
    public final TypeAdapter longAdapter;

    public AtomicLongArrayAdapter(TypeAdapter typeAdapter) {
        this.longAdapter = typeAdapter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        AtomicLongArray atomicLongArray = (AtomicLongArray) obj;
        jsonWriter.beginArray();
        int length = atomicLongArray.length();
        for (int i = 0; i < length; i++) {
            this.longAdapter.write(jsonWriter, Long.valueOf(atomicLongArray.get(i)));
        }
        jsonWriter.endArray();
    }

    @Override
    public final Object read(JsonReader jsonReader2) throws IOException {
        // The element count is unknown until the closing bracket, so values are buffered in a list
        // before the fixed-size AtomicLongArray is allocated. An empty JSON array yields an array
        // of length zero.
        ArrayList arrayList = new ArrayList();
        jsonReader2.beginArray();
        while (jsonReader2.hasNext()) {
            // The returned Number is narrowed with longValue, so a delegate yielding a Double such
            // as 2.9 stores 2.
            arrayList.add(Long.valueOf(((Number) this.longAdapter.read(jsonReader2)).longValue()));
        }
        jsonReader2.endArray();
        int size = arrayList.size();
        AtomicLongArray atomicLongArray = new AtomicLongArray(size);
        for (int i = 0; i < size; i++) {
            atomicLongArray.set(i, ((Long) arrayList.get(i)).longValue());
        }
        return atomicLongArray;
    }
}
