/*
 * Log entry holding an id, ordering and classification fields, and an event body. The body is
 * either given as JSON or built later from a TimedJsonSource. getEvent builds the JSON on first
 * use and caches it, and toJson wraps the id, event and metadata into one JSON string.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONObject;

public final class LogEvent implements LogEntry {

   public String      localId;
   public long        timestamp;
   public long        sequence;
   public String      generatedTime;
   public byte        priority;
   public byte        type;
   public byte        status;
   public JSONObject  eventJson;
   public TimedJsonSource eventSupplier;

   public LogEvent() {
   }

   public LogEvent(String id, JSONObject event) {
      localId = id;
      eventJson = event;
   }

   public LogEvent(String id, TimedJsonSource source) {
      localId = id;
      eventSupplier = source;
   }

   @Override
   public final String getLocalId() {
      return localId;
   }

   @Override
   public final long getSequence() {
      return sequence;
   }

   @Override
   public final long getTimestamp() {
      return timestamp;
   }

   @Override
   public final byte getStatus() {
      return status;
   }

   @Override
   public final byte getType() {
      return type;
   }

   @Override
   public final byte getPriority() {
      return priority;
   }

   @Override
   public final void onSent() {
      // nothing to do here
   }

   @Override
   public final synchronized JSONObject getEvent() {
      // Synchronized, so concurrent callers never invoke the supplier at the same time. A non-null
      // result is cached, and with neither source set the method returns null.
      if (eventJson == null && eventSupplier != null) {
         eventJson = eventSupplier.getJson(null);
      }
      return eventJson;
   }

   @Override
   public final void setTimestamp(long time) {
      timestamp = time;
   }

   @Override
   public final TimedJsonSource getEventSupplier() {
      return eventSupplier;
   }

   @Override
   public final String toJson() {
      // An empty or null id yields null instead of JSON.
      if (!TextUtils.isEmpty(localId)) {
         JSONObject json = new JSONObject();
         try {
            json.put("localId", localId);
            json.put("event", getEvent());
            json.put("genTime", generatedTime);
            json.put("priority", priority);
            json.put("type", type);
         } catch (Throwable ignored) {
         }

         // A failed put is swallowed, so the JSON built up to that point is returned. Null values
         // such as a missing genTime leave their key out.
         return json.toString();
      }

      return null;
   }
}
