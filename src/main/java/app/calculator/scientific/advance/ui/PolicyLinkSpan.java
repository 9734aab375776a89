/*
 * Makes a stretch of text tappable. A click builds an Intent for PolicyActivity from the stored
 * context and launches it through the stored SplashActivity. SplashActivity attaches this span
 * over the privacy-policy words of its agreement text.
 */
package app.calculator.scientific.advance.ui;

import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import app.calculator.scientific.advance.ui.setting.PolicyActivity;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyLinkSpan extends ClickableSpan {
    public final SplashActivity activity;
    public final Context context;

    public PolicyLinkSpan(Context context, SplashActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(@NotNull View var1x) {
        Intrinsics.checkNotNullParameter(var1x, "var1x");
        Intent intent = new Intent(context, PolicyActivity.class);
        activity.startActivity(intent);
    }
}
