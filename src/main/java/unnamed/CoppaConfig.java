/*
 * Gson model carrying a single COPPA flag, written under the key is_coppa.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CoppaConfig {
    @Expose
    @SerializedName("is_coppa")
    private boolean coppa;
    public CoppaConfig(boolean coppa) {
        this.coppa = coppa;
    }
}
