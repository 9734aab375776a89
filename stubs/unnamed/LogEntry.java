// Stand-in for Pangle's ad-log record interface, with the members LogEvent implements.
package unnamed;

import org.json.JSONObject;

public interface LogEntry {
    String getLocalId();

    long getSequence();

    long getTimestamp();

    byte getStatus();

    byte getType();

    byte getPriority();

    void onSent();

    JSONObject getEvent();

    void setTimestamp(long time);

    TimedJsonSource getEventSupplier();

    String toJson();
}
