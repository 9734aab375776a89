// Stand-in for the Pangle SDK's PAGConfig: the builder keeps nothing, since the stand-in SDK needs no settings.
package com.bytedance.sdk.openadsdk.api.init;

public final class PAGConfig {
    public static final class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder appIcon(int appIcon) {
            return this;
        }

        public Builder debugLog(boolean debugLog) {
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            return this;
        }

        public PAGConfig build() {
            return new PAGConfig();
        }
    }
}
