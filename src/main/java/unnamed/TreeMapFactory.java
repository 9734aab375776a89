/*
 * Gives Gson a new, empty TreeMap each time it needs a map.
 */
package unnamed;

import com.google.gson.internal.ObjectConstructor;

import java.util.TreeMap;

public final class TreeMapFactory implements ObjectConstructor<Object> {
   @Override
   public final Object construct() {
      return new TreeMap();
   }
}
