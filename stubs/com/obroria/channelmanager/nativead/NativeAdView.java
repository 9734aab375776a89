// Stand-in for the channel-manager library's NativeAdView, the placeholder view shown while a native ad loads.
package com.obroria.channelmanager.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
