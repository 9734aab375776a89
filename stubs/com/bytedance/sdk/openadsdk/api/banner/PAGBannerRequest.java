// Stand-in for the Pangle SDK's PAGBannerRequest.
package com.bytedance.sdk.openadsdk.api.banner;

public final class PAGBannerRequest {
    public PAGBannerRequest(PAGBannerSize size) {
    }
}
