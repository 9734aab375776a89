/*
 * Builds one shared ProtoEncoder when the class loads, mapping seven types to their object
 * encoders, with an empty value-encoder map and a fallback encoder; subclasses only supply an
 * EntryFactory.
 */
package unnamed;

import java.util.HashMap;

public abstract class ClassRegistry {
   public static final ProtoEncoder REGISTRY;

   public abstract EntryFactory getFactory();

   static {
      HashMap encoders = new HashMap();
      HashMap valueEncoders = new HashMap();
      FallbackEncoder fallback = ((ProtoEncoder.Builder)null).defaultFallback;
      encoders.put(ClassRegistry.class, ClassRegistryEncoder.instance);
      // Each removal keeps a type that now has an object encoder out of the value-encoder map, so
      // it is encoded in only one way.
      valueEncoders.remove(ClassRegistry.class);
      encoders.put(EntryFactory.class, EntryFactoryEncoder.instance);
      valueEncoders.remove(EntryFactory.class);
      encoders.put(TimeSpan.class, TimeRangeAdapter.instance);
      valueEncoders.remove(TimeSpan.class);
      encoders.put(LogEntry.class, LogEntryEncoder.instance);
      valueEncoders.remove(LogEntry.class);
      encoders.put(LogSource.class, LogSourceEncoder.instance);
      valueEncoders.remove(LogSource.class);
      encoders.put(ClientDetails.class, ClientDetailsEncoder.instance);
      valueEncoders.remove(ClientDetails.class);
      encoders.put(CacheStats.class, CacheSizeEncoder.instance);
      valueEncoders.remove(CacheStats.class);
      // Both maps are copied into new HashMaps before they reach the encoder.
      REGISTRY = new ProtoEncoder(new HashMap(encoders), new HashMap(valueEncoders), fallback);
   }
}
