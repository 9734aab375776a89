/*
 * Collects trimmed string key-value pairs into a map capped at 64 entries and cuts keys and values
 * to maxLength characters. addAttributes is synchronized, so concurrent callers merge into the map
 * one at a time.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CustomAttributes {

   public final HashMap<String, String> attributes = new HashMap<>();
   public final int maxAttributes = 64;
   public final int maxLength;

   public CustomAttributes(int maxLength) {
      this.maxLength = maxLength;
   }

   public final synchronized void addAttributes(Map<String, String> userAttrs) {
      for(Map.Entry<String, String> entry : userAttrs.entrySet()) {
         String attrKey = entry.getKey();
         if (attrKey == null) {
            // The exception stops the rest of the batch, and entries processed before it stay
            // stored.
            throw new IllegalArgumentException("Custom attribute key must not be null.");
         }

         attrKey = attrKey.trim();
         if (attrKey.length() > this.maxLength) {
            // Truncation happens before the capacity check, so with maxLength 3 the keys "color"
            // and "cold" both become "col" and the later value wins.
            attrKey = attrKey.substring(0, this.maxLength);
         }
         // once full, only keys that are already present get updated
         if (this.attributes.size() >= this.maxAttributes && !this.attributes.containsKey(attrKey)) {
            continue;
         }
         String attrVal = entry.getValue();
         if (attrVal == null) {
            attrVal = "";
         } else {
            attrVal = attrVal.trim();
            if (attrVal.length() > this.maxLength) {
               attrVal = attrVal.substring(0, this.maxLength);
            }
         }
         this.attributes.put(attrKey, attrVal);
      }

   }


}
