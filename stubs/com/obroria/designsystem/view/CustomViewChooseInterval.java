// Stand-in for the design-system library's interval chooser view: only the click handler ClickDispatcher calls.
package com.obroria.designsystem.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class CustomViewChooseInterval extends FrameLayout {
    public CustomViewChooseInterval(Context context) {
        super(context);
    }

    public static void onIntervalClick(CustomViewChooseInterval view, View clicked) {
    }
}
