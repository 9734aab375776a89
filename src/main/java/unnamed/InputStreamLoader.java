package unnamed;

import java.io.InputStream;

public interface InputStreamLoader extends KeyValueStore<String, byte[]> {
   /**
    * Gives stream access next to the whole byte-array values of the store.
    */
   InputStream openStream(String str);
}
