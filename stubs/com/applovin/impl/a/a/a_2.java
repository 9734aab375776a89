// Stand-in for an AppLovin ad internal (com.applovin.impl.a.a.a): the layout step its runnable runs once
// the container is laid out.
package com.applovin.impl.a.a;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class a_2 {
    public static void OOooooo(a_2 ad, FrameLayout container, View anchor, ViewTreeObserver observer,
            ViewTreeObserver.OnGlobalLayoutListener listener) {
    }
}
