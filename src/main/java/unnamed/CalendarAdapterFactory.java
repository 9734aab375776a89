/*
 * Gson factory that hands out one calendar adapter for exactly two raw types, Calendar and
 * GregorianCalendar, and returns null for every other type.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class CalendarAdapterFactory implements TypeAdapterFactory {
    public final Class baseType;
    public final Class subType;
    public final TypeAdapter typeAdapter;

    public CalendarAdapterFactory(StandardTypeAdapters.CalendarAdapter calendarAdapter) {
        this.baseType = Calendar.class;
        this.subType = GregorianCalendar.class;
        this.typeAdapter = calendarAdapter;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Class<? super T> clazz = typeToken.getRawType();
        // The match uses identity rather than isAssignableFrom, so any other Calendar subclass
        // gets null and Gson moves on to its later factories.
        return (clazz == this.baseType || clazz == this.subType) ? this.typeAdapter : null;
    }

    @Override
    public final String toString() {
        // The text names both matched types, joined by a plus sign, followed by the adapter's own
        // string form.
        return "Factory[type=" + this.baseType.getName() + "+" + this.subType.getName() + ",adapter=" + this.typeAdapter + "]";
    }
}
