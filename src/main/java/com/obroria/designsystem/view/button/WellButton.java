/*
 * Adds no behaviour to AppCompatButton; the two-argument constructor lets layouts inflate it with
 * XML attributes.
 */
package com.obroria.designsystem.view.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The design system's button (the policy screen's Retry).
 */
public class WellButton extends AppCompatButton {
    public WellButton(Context context) {
        super(context);
    }

    public WellButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
