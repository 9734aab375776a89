package unnamed;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

/**
 * Marks Pangle initialized, then runs the callback that was waiting for it.
 */
public final class PangleInitListener implements PAGSdk.PAGInitCallback {
    @Override
    public void success() {
        PangleManager.initialized = true;
        InitCallback callback = PangleManager.initCallback;
        PangleManager.initCallback = null;
        if (callback != null) {
            callback.onInitialized();
        }
    }

    @Override
    public void fail(int code, String message) {
        PangleManager.initialized = false;
    }
}
