// Stand-in for the Pangle SDK's PAGNativeRequest.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public final class PAGNativeRequest {
}
