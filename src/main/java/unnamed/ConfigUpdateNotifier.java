/*
 * Holds a namespace, field name, timestamp and payload, and when a deferred value is available
 * writes them as one record into the EntryStore the provider returns.
 */
package unnamed;

public final class ConfigUpdateNotifier implements DeferredValue.Callback {
   public final String fieldName;
   public final String namespace;
   public final SessionData payload;
   public final long timestamp;

   /**
    * The provider must yield an EntryStore; any other type fails the cast with ClassCastException.
    */
   @Override
   public final void apply(LazyProvider provider) {
      String namespace = this.namespace;
      String fieldName = this.fieldName;
      long timestamp = this.timestamp;
      SessionData payload = this.payload;
      ((EntryStore)provider.get()).saveRecord(namespace, fieldName, timestamp, payload);
   }

   public ConfigUpdateNotifier(String namespace, String fieldName, long timestamp, SessionData payload) {
      this.namespace = namespace;
      this.fieldName = fieldName;
      this.timestamp = timestamp;
      this.payload = payload;
   }
}
