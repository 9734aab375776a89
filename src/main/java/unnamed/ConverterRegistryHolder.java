/*
 * Builds one shared ProtoEncoder when the class loads, from a map of three provider singletons
 * keyed by class, a type map and a fallback encoder.
 */
package unnamed;

import java.util.HashMap;

public abstract class ConverterRegistryHolder {
   public final static ProtoEncoder converterRegistry;
   public abstract ConverterFactory getFactory();
   
   static {
      final HashMap mutableSingletonMap = new HashMap<>();
      final HashMap mutableTypeMap = new HashMap<>();
      
      final FallbackEncoder fallback = ((ProtoEncoder.Builder) null).defaultFallback;
      
      // Each class is put in the singleton map and removed from the type map, so no class ends up
      // registered in both.
      mutableSingletonMap.put(ConverterRegistryHolder.class, HolderProvider.INSTANCE);
      mutableTypeMap.remove(ConverterRegistryHolder.class);
      mutableSingletonMap.put(ConverterFactory.class, FactoryProvider.INSTANCE);
      mutableTypeMap.remove(ConverterFactory.class);
      mutableSingletonMap.put(ConverterType.class, TypeProvider.INSTANCE);
      mutableTypeMap.remove(ConverterType.class);
      
      // The encoder gets fresh copies of both maps, so the local maps are not shared with it.
      converterRegistry = new ProtoEncoder(new HashMap<>(mutableSingletonMap), new HashMap<>(mutableTypeMap), fallback);
   }
}
