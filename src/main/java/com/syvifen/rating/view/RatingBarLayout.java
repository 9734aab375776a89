/*
 * A five-star rating view that stacks a normal and a selected image for each star and adds three
 * pulsing circles behind them. Construction reads optional drawables and sizes, inflates the
 * layout, makes the normal stars the click targets and applies images and sizes in initStar. The
 * stars pop in 120 ms apart, and when the first one starts, set() begins repeating circle pulses
 * that run until stopAnimation. A click on normal star n stores n in numberOfStar, swaps normal
 * and selected images across all five positions in a staggered way, stops the pulses and reports n
 * to the listener. Every setter calls initStar again, so the change reaches views that already
 * exist.
 */
package com.syvifen.rating.view;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.DimenRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdUtils;

public class RatingBarLayout extends ConstraintLayout implements View.OnClickListener {

    /**
     * Called at the end of each click with the stored star count; when it is null, no one is
     * notified.
     */
    private OnClickStarListener onClickStarListener;
    /**
     * Package-private because StarAnimationStarter compares against it to find the first star's
     * entrance.
     */
    AppCompatImageView firstNormalStar;
    /**
     * A Handler made with no arguments binds to the creating thread's Looper; all delayed star and
     * circle work is posted here.
     */
    private Handler handler = new Handler();
    private AppCompatImageView secondNormalStar, thirdNormalStar, fourthNormalStar, fifthNormalStar;
    private AppCompatImageView firstSelectedStar, secondSelectedStar, thirdSelectedStar, fourthSelectedStar, fifthSelectedStar;
    private CircleAnimation circle1, circle2, circle3;
    private Context context;
    /**
     * 0 means no star is chosen; it is reset on attach and at the start of every click.
     */
    private int numberOfStar;
    private Drawable imgStarNormal, imgStarSelected;
    /**
     * Pixel size for every star except the last one when starSizeBig is non-zero; 0 keeps the size
     * from the layout.
     */
    private float starSize;
    private float starSizeBig;
    /**
     * Index 0..4 maps to the first..fifth star; initStar fills these once.
     */
    private List<AppCompatImageView> listStarNormal = new ArrayList<>(),
            listStarSelected = new ArrayList<>();
    /**
     * Set by stopAnimation and cleared by set(); it only stops the next pulse round from being
     * scheduled, and circle starts that are already posted still run.
     */
    private boolean checkAnimationStop;

    /**
     * No attributes are read here, so drawables and sizes keep their defaults until a setter is
     * called.
     */
    public RatingBarLayout(Context context) {
        super(context);
        this.context = context;
        initLayout(context);
        setOnClickStar();
        initStar();
    }

    /**
     * This is called whenever a {@link RatingBarLayout} is inflated from a XML file.
     *
     * @param context context
     * @param attrs   attributeSet
     */
    public RatingBarLayout(final Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Attributes have to be read before initLayout and initStar, because initStar applies them
        // to the inflated views.
        handleAttributes(attrs);
        initLayout(context);
        setOnClickStar();
        initStar();
    }

    /**
     * Constructor for instantiate a class
     *
     * @param context      context
     * @param attrs        attributeSet
     * @param defStyleAttr defStyleAttr
     */
    public RatingBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        handleAttributes(attrs);
        initLayout(context);
        setOnClickStar();
        initStar();
    }

    /**
     * Animation star
     *
     * @param image1 image view that fades out
     * @param image2 image view that is shown and scaled in
     * @param time   delay before the animation starts
     */
    private void animation(final ImageView image1, final ImageView image2, long time) {
        final ValueAnimator valueAnimator;
        final ObjectAnimator objectAnimator;
        final ObjectAnimator objectAnimator2;

        float from1 = 1f;
        float to1 = .2f;
        // The fading image grows from 1.0 to 1.2 (to1 + 1f) while its alpha drops to 0 over 120
        // ms.
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("scaleX", from1, to1 + 1f);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("scaleY", from1, to1 + 1f);
        PropertyValuesHolder pvhA = PropertyValuesHolder.ofFloat("alpha", 1f, 0f);

        objectAnimator2 = ObjectAnimator.ofPropertyValuesHolder(image1, pvhX, pvhY, pvhA);
        objectAnimator2.setDuration(120L);
        objectAnimator2.setInterpolator(new DecelerateInterpolator());

        // The value runs from 0 to 560, the same span as the duration, and StarScaleListener reads
        // it as an eased position in milliseconds.
        valueAnimator = ValueAnimator.ofFloat(0, 560);
        valueAnimator.setDuration(560L);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(new StarScaleListener(image2));

        // The incoming image fades in from 0 to 1 over the same 560 ms in which its scale pops.
        pvhA = PropertyValuesHolder.ofFloat("alpha", 0f, 1f);
        objectAnimator = ObjectAnimator.ofPropertyValuesHolder(image2, pvhA);
        objectAnimator.setDuration(560L);
        objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // The incoming image is made visible only when the delay ends, so it stays hidden
                // until its slot in the stagger.
                image2.setVisibility(VISIBLE);
                objectAnimator2.start();
                objectAnimator.start();
                valueAnimator.start();
                // When the fifth normal star is the one fading out (a five-star click), it is set
                // VISIBLE again explicitly.
                if (fifthNormalStar == image1) {
                    image1.setVisibility(VISIBLE);
                }
            }
        }, time);

        valueAnimator.cancel();
    }

    @SuppressLint("ResourceType")
    private void handleAttributes(AttributeSet attrs) {
        try {
            //Obtain a typed array of attributes
            final TypedArray styledAttributes = AdUtils.obtainRatingBarAttributes(context, attrs);

            // Extract custom attributes into member variables
            if (styledAttributes != null) {
                imgStarNormal = styledAttributes.getDrawable(0);
                imgStarSelected = styledAttributes.getDrawable(1);
                starSize = styledAttributes.getDimension(2, 0f);
                starSizeBig = styledAttributes.getDimension(3, 0f);
                //Recycle
                styledAttributes.recycle();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hide view star rate
     */
    private void hideViewStarRate() {

        // Selected stars start hidden so that only the normal stars show before a click.
        firstSelectedStar.setVisibility(INVISIBLE);
        secondSelectedStar.setVisibility(INVISIBLE);
        thirdSelectedStar.setVisibility(INVISIBLE);
        fourthSelectedStar.setVisibility(INVISIBLE);
        fifthSelectedStar.setVisibility(INVISIBLE);
    }

    private void initAnimation() {

        // Lifts the circle container by 11 dp; at a density of 2.0 that is 22 px.
        findViewById(R.id.asr_rl_circle_anim).setTranslationY(-getPixelDensity(11));

        // Entrances start 120 ms apart and each lasts 320 ms, so the fifth ends at 480 + 320 = 800
        // ms, which is when set()'s first pulse fires after the first star starts.
        setStarAnimation(firstNormalStar, 0);
        setStarAnimation(secondNormalStar, 120);
        setStarAnimation(thirdNormalStar, 240);
        setStarAnimation(fourthNormalStar, 360);
        setStarAnimation(fifthNormalStar, 480);

        hideViewStarRate();
    }

    /**
     * Init view first
     *
     * @param context context
     */
    private void initLayout(Context context) {

        // Inflates into this view, so every id looked up below has to exist in that layout.
        inflate(context, R.layout.br_view_rating_bar, this);
        firstNormalStar = findViewById(R.id.asr_iv_first_normal_star);
        secondNormalStar = findViewById(R.id.asr_iv_second_normal_star);
        thirdNormalStar = findViewById(R.id.asr_iv_third_normal_star);
        fourthNormalStar = findViewById(R.id.asr_iv_fourth_normal_star);
        fifthNormalStar = findViewById(R.id.asr_iv_fifth_normal_star);

        firstSelectedStar = findViewById(R.id.asr_iv_first_selected_star);
        secondSelectedStar = findViewById(R.id.asr_iv_second_selected_star);
        thirdSelectedStar = findViewById(R.id.asr_iv_third_selected_star);
        fourthSelectedStar = findViewById(R.id.asr_iv_fourth_selected_star);
        fifthSelectedStar = findViewById(R.id.asr_iv_fifth_selected_star);

        circle1 = findViewById(R.id.asr_anim_circle1);
        circle2 = findViewById(R.id.asr_anim_circle2);
        circle3 = findViewById(R.id.asr_anim_circle3);

        initAnimation();
    }

    /**
     * Init resources default
     */
    private void initStar() {

        // Filled only while empty, so the repeated calls from setters never add the views twice.
        if (listStarNormal != null && listStarNormal.size() == 0) {
            listStarNormal.add(firstNormalStar);
            listStarNormal.add(secondNormalStar);
            listStarNormal.add(thirdNormalStar);
            listStarNormal.add(fourthNormalStar);
            listStarNormal.add(fifthNormalStar);
        }
        if (listStarSelected != null && listStarSelected.size() == 0) {
            listStarSelected.add(firstSelectedStar);
            listStarSelected.add(secondSelectedStar);
            listStarSelected.add(thirdSelectedStar);
            listStarSelected.add(fourthSelectedStar);
            listStarSelected.add(fifthSelectedStar);
        }

        if (listStarNormal != null) {
            for (int i = 0; i < listStarNormal.size(); i++) {
                if (imgStarNormal != null) {
                    listStarNormal.get(i).setImageDrawable(imgStarNormal);
                }
                ViewGroup.LayoutParams para = listStarNormal.get(i).getLayoutParams();
                // Stars before the last one take starSize if it is set; the last one takes it too
                // unless starSizeBig is set. Example: starSize 40 and starSizeBig 60 give four 40
                // px stars and a 60 px fifth star.
                if (starSizeBig == 0 || i != listStarNormal.size() - 1) {
                    if (starSize != 0) {
                        para.width = (int) starSize;
                        para.height = (int) starSize;
                    }
                }
                if (starSizeBig != 0 && i == listStarNormal.size() - 1) {
                    para.width = (int) starSizeBig;
                    para.height = (int) starSizeBig;
                }
            }
        }
        if (listStarSelected != null) {
            for (int i = 0; i < listStarSelected.size(); i++) {
                // Selected stars are hidden here only when a selected drawable has been supplied.
                if (imgStarSelected != null) {
                    listStarSelected.get(i).setImageDrawable(imgStarSelected);
                    listStarSelected.get(i).setVisibility(INVISIBLE);
                }
                ViewGroup.LayoutParams para = listStarSelected.get(i).getLayoutParams();
                if (starSizeBig == 0 || i != listStarSelected.size() - 1) {
                    if (starSize != 0) {
                        para.width = (int) starSize;
                        para.height = (int) starSize;
                    }
                }
                if (starSizeBig != 0 && i == listStarNormal.size() - 1) {
                    para.width = (int) starSizeBig;
                    para.height = (int) starSizeBig;
                }
            }
        }
    }

    /**
     * Clears the stop flag and starts the pulse chain with three repeats after the first round;
     * StarAnimationStarter calls it when the first star's entrance begins.
     */
    final void set() {
        checkAnimationStop = false;
        setAnimation(3, 800);
    }

    /**
     * count is the number of rounds still to repeat after this one, and delay applies only to this
     * round.
     */
    private void setAnimation(final int count, final long delay) {
        if (handler == null) {
            return;
        }

        // Only the first round waits 800 ms; later rounds follow 680 ms apart. From set() circle 1
        // runs at 800, 1480, 2160 and 2840 ms, with each later circle 160 ms behind the previous
        // one.
        handler.postDelayed(new Runnable() {
            @Override public void run() {
                circle1.startAnimation();
            }
        }, delay);

        handler.postDelayed(new Runnable() {
            @Override public void run() {
                circle2.startAnimation();
            }
        }, delay + 160);

        handler.postDelayed(new Runnable() {
            @Override public void run() {
                circle3.startAnimation();
            }
        }, delay + 320);

        // At delay + 680 the next round starts, 360 ms after circle 3. With count 0 the chain
        // ends, so set() produces four rounds in all.
        handler.postDelayed(new Runnable() {
            @Override public void run() {
                if (!checkAnimationStop) {
                    if (count != 0) {
                        setAnimation(count - 1, 0);
                    }
                }
            }
        }, delay + 680);
    }

    /**
     * Set click listeners on the normal stars
     */
    private void setOnClickStar() {

        // Only the normal stars take clicks, and all five share this view's onClick.
        try {
            firstNormalStar.setOnClickListener(this);
            secondNormalStar.setOnClickListener(this);
            thirdNormalStar.setOnClickListener(this);
            fourthNormalStar.setOnClickListener(this);
            fifthNormalStar.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Add animation to currentView
     *
     * @param view currentView
     * @param time time
     */
    private void setStarAnimation(ImageView view, long time) {

        // Each star drops from 10 to -20 and settles at 0 while it grows from 0.2 to full size,
        // turns back from -60 degrees and goes from half to full opacity, all in 320 ms.
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("translationY", 10f, -20, 0f);
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("scaleX", .2f, 1f);
        PropertyValuesHolder pvhY2 = PropertyValuesHolder.ofFloat("scaleY", .2f, 1f);
        PropertyValuesHolder pvhA = PropertyValuesHolder.ofFloat("alpha", 0.5f, 1f);
        PropertyValuesHolder pvhR = PropertyValuesHolder.ofFloat("rotation", -60f, 0f);

        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, pvhY, pvhA, pvhX, pvhY2, pvhR);
        objectAnimator.setDuration(320L);
        objectAnimator.setInterpolator(new DecelerateInterpolator());

        // The view becomes visible only when this delayed animator actually starts (see
        // StarAnimationStarter).
        handler.postDelayed(new StarAnimationStarter(this, objectAnimator, view), time);

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attaching restores click handling even after unableClickListener and clears any stored
        // count.
        setOnClickStar();
        numberOfStar = 0;
    }

    @Override
    public void onClick(View v) {
        // Reset first, so a click whose id matches no star leaves 0: the pulses keep running and
        // the listener receives 0.
        numberOfStar = 0;
        // Example for a click on the third star: stars 1 to 3 swap normal for selected at 0, 120
        // and 240 ms, and stars 4 and 5 swap selected back to normal at 360 and 480 ms.
        if (v.getId() == R.id.asr_iv_first_normal_star) {
            numberOfStar = 1;
            animation(firstNormalStar, firstSelectedStar, 0);
            animation(secondSelectedStar, secondNormalStar, 120);
            animation(thirdSelectedStar, thirdNormalStar, 240);
            animation(fourthSelectedStar, fourthNormalStar, 360);
            animation(fifthSelectedStar, fifthNormalStar, 480);
        } else if (v.getId() == R.id.asr_iv_second_normal_star) {
            numberOfStar = 2;
            animation(firstNormalStar, firstSelectedStar, 0);
            animation(secondNormalStar, secondSelectedStar, 120);
            animation(thirdSelectedStar, thirdNormalStar, 240);
            animation(fourthSelectedStar, fourthNormalStar, 360);
            animation(fifthSelectedStar, fifthNormalStar, 480);

        } else if (v.getId() == R.id.asr_iv_third_normal_star) {
            numberOfStar = 3;
            animation(firstNormalStar, firstSelectedStar, 0);
            animation(secondNormalStar, secondSelectedStar, 120);
            animation(thirdNormalStar, thirdSelectedStar, 240);
            animation(thirdNormalStar, thirdSelectedStar, 240);
            animation(fourthSelectedStar, fourthNormalStar, 360);
            animation(fifthSelectedStar, fifthNormalStar, 480);

        } else if (v.getId() == R.id.asr_iv_fourth_normal_star) {
            numberOfStar = 4;
            animation(firstNormalStar, firstSelectedStar, 0);
            animation(secondNormalStar, secondSelectedStar, 120);
            animation(thirdNormalStar, thirdSelectedStar, 240);
            animation(fourthNormalStar, fourthSelectedStar, 360);
            animation(fifthSelectedStar, fifthNormalStar, 480);

        } else if (v.getId() == R.id.asr_iv_fifth_normal_star) {
            numberOfStar = 5;
            animation(firstNormalStar, firstSelectedStar, 0);
            animation(secondNormalStar, secondSelectedStar, 120);
            animation(thirdNormalStar, thirdSelectedStar, 240);
            animation(fourthNormalStar, fourthSelectedStar, 360);
            animation(fifthNormalStar, fifthSelectedStar, 480);
        }

        // Any real star choice ends the circle pulses for good, since only set() clears the stop
        // flag.
        if (getNumberOfStar() != 0) {
            stopAnimation();
        }

        // The listener fires as soon as the animations are scheduled, not when they finish.
        if (onClickStarListener != null) {
            onClickStarListener.onClickStar(getNumberOfStar());
        }
    }

    /**
     * Set the drawable for star normal
     *
     * @param idImg identifier of the resource.
     */
    @SuppressLint("ResourceType")
    public void setImgStarNormal(@DimenRes int idImg) {
        // The resource id is turned into a Drawable through ContextCompat, and initStar applies it
        // to all five normal stars at once.
        imgStarNormal = ContextCompat.getDrawable(context, idImg);
        initStar();
    }

    /**
     * Set the drawable for star selected
     *
     * @param idImg identifier of the resource.
     */
    @SuppressLint("ResourceType")
    public void setImgStarSelected(@DimenRes int idImg) {
        imgStarSelected = ContextCompat.getDrawable(context, idImg);
        initStar();
    }

    /**
     * Set star size in pixels.
     *
     * @param size size of star
     */
    public void setStarSize(float size) {
        // Pixels; an int argument such as 40 selects the resource-id overload instead, so pass 40f
        // for pixels.
        starSize = size;
        initStar();
    }

    /**
     * Set size of the last star in pixels.
     *
     * @param size size of star
     */
    public void setStarSizeBig(float size) {
        starSizeBig = size;
        initStar();
    }

    //Stop animation
    public void stopAnimation() {

        // Cancels the running circles and keeps setAnimation from scheduling another round.
        checkAnimationStop = true;
        circle1.cancelAnimation();
        circle2.cancelAnimation();
        circle3.cancelAnimation();
    }

    /**
     * Remove click listeners from the stars.
     */
    public void unableClickListener() {

        // Clicks stay off until the next onAttachedToWindow sets the listeners again.
        firstNormalStar.setOnClickListener(null);
        secondNormalStar.setOnClickListener(null);
        thirdNormalStar.setOnClickListener(null);
        fourthNormalStar.setOnClickListener(null);
        fifthNormalStar.setOnClickListener(null);
    }

    /**
     * Set the drawable for star normal
     *
     * @param drawable The drawable to use as the star normal
     */
    public void setImgStarNormal(Drawable drawable) {
        imgStarNormal = drawable;
        initStar();
    }

    /**
     * Set the drawable for star selected
     *
     * @param drawable The drawable to use as the star selected
     */
    public void setImgStarSelected(Drawable drawable) {
        imgStarSelected = drawable;
        initStar();
    }

    /**
     * Set star size from a dimension resource.
     *
     * @param idDrawable identifier of the resource.
     */
    public void setStarSize(@DimenRes int idDrawable) {
        // Reads the dimension in pixels from the resource and applies it to every star through
        // initStar.
        starSize = context.getResources().getDimension(idDrawable);
        initStar();
    }

    /**
     * Set size of the last star from a dimension resource.
     *
     * @param idDrawable identifier of the resource.
     */
    public void setStarSizeBig(@DimenRes int idDrawable) {
        starSizeBig = context.getResources().getDimension(idDrawable);
        initStar();
    }

    /**
     * Converts dp to pixels with rounding; 11 dp at a density of 1.5 gives 16.5, which rounds to
     * 17.
     */
    private int getPixelDensity(int value) {
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }

    public int getNumberOfStar() {
        return numberOfStar;
    }

    /**
     * Changes only the stored count; the star images stay as they are, and the next click or
     * attach overwrites it.
     */
    public void setNumberOfStar(int numberOfStar) {
        this.numberOfStar = numberOfStar;
    }

    /**
     * Click star listener handle.
     *
     * @param onClickStarListener onClickStarListener
     */
    public void setOnClickStarListener(OnClickStarListener onClickStarListener) {
        this.onClickStarListener = onClickStarListener;
    }

    /**
     * Receives the chosen count from 1 to 5, or 0 when a click matched no star.
     */
    public interface OnClickStarListener {

        /**
         * Fire when user select star.
         *
         * @param numberStar number star.
         */
        void onClickStar(int numberStar);
    }
}
