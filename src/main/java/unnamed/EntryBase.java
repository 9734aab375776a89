/*
 * Map entry base whose toString prints key=value, for example "a=1".
 */
package unnamed;

import java.util.Map;

public abstract class EntryBase<K, V> implements Map.Entry<K, V> {

    @Override
    public final String toString() {
        // Every subclass must be an EntryMap.KeyValuePair, or this cast throws ClassCastException.
        EntryMap.KeyValuePair s1 = (EntryMap.KeyValuePair) (Map.Entry) this;
        String s2 = String.valueOf((Object) s1.key);
        String s3 = String.valueOf((Object) s1.value);
        // The builder is sized exactly for the key, the '=' and the value.
        return new StringBuilder(s2.length() + 1 + s3.length()).append(s2).append("=").append(s3).toString();
    }

}
