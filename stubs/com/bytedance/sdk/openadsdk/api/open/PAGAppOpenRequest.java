// Stand-in for the Pangle SDK's PAGAppOpenRequest.
package com.bytedance.sdk.openadsdk.api.open;

public final class PAGAppOpenRequest {
    public void setTimeout(int timeout) {
    }
}
