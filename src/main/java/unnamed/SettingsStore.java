/*
 * Declares identifying accessors, a version, a key list, an address lookup, a map save and a
 * cached string lookup, each using a Context where one is passed.
 */
package unnamed;

import android.content.Context;
import android.location.Address;

import java.util.Map;

public interface SettingsStore {

    int getType();

    String getName();

    String getKey();

    String getId();

    int getVersion();

    String[] getKeys();

    Address getAddress(Context context);

    void saveSettings(Context context, Map<String, ?> map);

    String getCachedValue(Context context, String str, String str2);
}
