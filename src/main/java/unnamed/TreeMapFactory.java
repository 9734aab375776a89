package unnamed;

import java.util.TreeMap;

public final class TreeMapFactory implements Reporter<Object> {
   @Override
   public final Object create() {
      return new TreeMap();
   }
}
