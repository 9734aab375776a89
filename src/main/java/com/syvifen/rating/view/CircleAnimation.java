/*
 * Draws one stroked circle whose radius shrinks, whose stroke thins and whose opacity rises then
 * falls over 480 ms. startAnimation builds three ValueAnimators the first time it is called and
 * restarts them on each call. Each animator writes a shared field (radius, strokeWidth,
 * alphaFraction). Only the radius listener calls invalidate, so the other two values are picked up
 * on the redraw it triggers. onMeasure must run before the first startAnimation, because the
 * radius range is read from halfWidth and endRadius when the animators are built.
 */
package com.syvifen.rating.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

public class CircleAnimation extends View {

    /**
     * Its colour and alpha are overwritten on every draw, so the colour set in the constructor is
     * not the one drawn.
     */
    public final Paint paint = new Paint();

    public ValueAnimator radiusAnimator, strokeAnimator, arcAnimator;
    public int width, height;

    public float endRadius;
    public float halfWidth;
    public float radius;
    public float strokeWidth;
    public float alphaFraction;

    public CircleAnimation(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(ContextCompat.getColor(context, R.color.br_bg_dialog_equalizer));
    }

    public final void startAnimation() {
        // only create the animators if null
        if (radiusAnimator == null) {
            int total = 480;
            int fadeOut = 360;
            // 480 - 360 = 120 ms rising, then 360 ms falling.
            int fadeIn = total - fadeOut;

            // Runs from halfWidth down to endRadius. For example, a width of 160 goes from 80 to
            // 25.
            radiusAnimator = ValueAnimator.ofFloat(halfWidth, endRadius);
            radiusAnimator.setDuration(total);
            radiusAnimator.setInterpolator(new DecelerateInterpolator());
            radiusAnimator.addUpdateListener(animation -> {
                radius = (float) animation.getAnimatedValue();
                invalidate();
            });

            strokeAnimator = ValueAnimator.ofFloat(6f, 3f);
            strokeAnimator.setDuration(total);
            strokeAnimator.setInterpolator(new LinearInterpolator());
            strokeAnimator.addUpdateListener(animation -> strokeWidth = (float) animation.getAnimatedValue());


            // The value is elapsed time in ms, because the linear interpolator maps 0..480 evenly
            // over the 480 ms duration.
            arcAnimator = ValueAnimator.ofFloat(0, fadeIn, total);
            arcAnimator.setDuration(total);
            arcAnimator.setInterpolator(new LinearInterpolator());
            arcAnimator.addUpdateListener(animation -> {
                float value = (float) animation.getAnimatedValue();
                if (value <= fadeIn)
                    alphaFraction = value / (float) fadeIn;

                float remaining = value - fadeIn;
                if (value > fadeIn)
                    alphaFraction = 1 - remaining / (total - fadeIn);
            });
        }
        radiusAnimator.start();
        strokeAnimator.start();
        arcAnimator.start();

    }

    @Override
    public final void onDraw(Canvas canvas) {
        paint.setStrokeWidth(strokeWidth);
        // setColor also resets the alpha, so setAlpha has to come after it.
        paint.setColor(getResources().getColor(R.color.br_star_selected));
        paint.setAlpha((int) (alphaFraction * 255f));
        // The centre is off-middle. For example, a 160x90 view centres the circle at (64, 60).
        canvas.drawCircle((float) (width / 2.5), (float) (height / 1.5), radius, paint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        halfWidth = (float) width / 2;
        // 0.3125 of halfWidth, truncated to a whole number. For example, 80 becomes 25.
        endRadius = (int) (halfWidth * 0.3125f);
        setMeasuredDimension(width, height);


    }

    /**
     * end() jumps each animator to its final value, leaving the radius at endRadius and the alpha
     * at 0.
     */
    public final void cancelAnimation() {
        if (radiusAnimator != null) radiusAnimator.end();
        if (strokeAnimator != null) strokeAnimator.end();
        if (radiusAnimator != null) arcAnimator.end();
    }

}
