// Stand-in for Gson's TypeAdapters as CalendarAdapterFactory names it: the type of its Calendar adapter.
package unnamed;

import com.google.gson.TypeAdapter;

import java.util.Calendar;

public final class StandardTypeAdapters {
    public abstract static class CalendarAdapter extends TypeAdapter<Calendar> {
    }
}
