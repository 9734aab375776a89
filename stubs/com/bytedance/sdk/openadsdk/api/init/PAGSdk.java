// Stand-in for the Pangle SDK's PAGSdk (ad services are not rebuilt here): init succeeds at once.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;

public final class PAGSdk {
    private PAGSdk() {
    }

    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        if (callback != null) {
            callback.success();
        }
    }

    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }
}
