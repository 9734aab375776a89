// Stand-in for Pangle's ad-log service holder: the host context, the log settings, the SDK-ready flag, the log table and its cipher.
package unnamed;

import android.content.Context;

import com.bytedance.sdk.openadsdk.d.p.k;

public final class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();

    public Context context;
    public k options;
    public boolean sdkReady;
    public v71 OoOoooo;

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public void dispatch(LogEvent event) {
    }

    public static AdUtils instance;
    public Cipher cipher;
    public TableName tableName;

    /** Decrypts stored log values. */
    public interface Cipher {
        String decrypt(String value);
    }

    /** The ad-log table in use. */
    public interface TableName {
        String name();
    }
}
