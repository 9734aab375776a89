/*
 * Shows a bottom-sheet rating prompt whose layout holds a star bar and two buttons, Submit and Not
 * now. onViewCreated looks up the views, registers this dialog for star taps, then wires the
 * buttons in initView. Star taps switch Submit on or off. Submit with at least one star either
 * reports the count to the RatingCallback or, in testing mode, opens a store listing, and then
 * dismisses the sheet. Callers set the callback and the fluent options before the sheet is shown.
 */
package com.syvifen.rating;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.syvifen.rating.view.RatingBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * @desc Rate dialog
 */
public class RateBottomDialog extends BottomSheetDialogFragment implements RatingBarLayout.OnClickStarListener {

    private RatingBarLayout ratingBarLayout;
    private TextView tvSubmit;
    private TextView tvNotNow;
    private RatingCallback clickListener;

    /**
     * Set only by enableTesting; it makes Submit open a store page instead of calling
     * onRatingSubmitted.
     */
    private boolean isTest;
    private String testPackageName;

    public interface RatingCallback {
        void onRatingSubmitted(float rating);

        void onNotNow();
    }

    public RateBottomDialog() {
    }

    public void setClickListener(RatingCallback clickListener) {
        this.clickListener = clickListener;
    }

    private void initView() {
        // If either button is missing from the layout, neither button gets a click handler.
        if (tvSubmit == null || tvNotNow == null) {
            return;
        }
        tvSubmit.setOnClickListener(view -> {
            int numberOfStar = ratingBarLayout.getNumberOfStar();
            // With no callback set, Submit does nothing: no empty-star toast and no dismiss.
            if (clickListener == null) return;
            if (numberOfStar < 1) {
                if (getContext() == null) return;
                Toast.makeText(getContext(), getString(R.string.br_bottom_rate_empty_star), Toast.LENGTH_SHORT).show();
            } else {
                // Testing mode opens the listing for testPackageName, or for a fixed default
                // package when that name is null or empty.
                if (isTest) {
                    if (getContext() == null) return;
                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + (TextUtils.isEmpty(testPackageName) ? "com.facebook.katana" : testPackageName))));
                } else clickListener.onRatingSubmitted(numberOfStar);
                // The sheet is dismissed only after a valid submission; with zero stars it stays
                // open.
                dismiss();
            }
        });
        tvNotNow.setOnClickListener(view -> {
            if (clickListener != null) clickListener.onNotNow();
            dismiss();
        });

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs in onCreate, before the dialog is built, so the sheet theme is applied.
        setStyle(STYLE_NORMAL, R.style.BottomRateSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment attaches the returned view itself.
        return inflater.inflate(R.layout.br_dialog_bottom_rate, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ratingBarLayout = view.findViewById(R.id.rating_bar);
        tvNotNow = view.findViewById(R.id.tv_not_now);
        tvSubmit = view.findViewById(R.id.tv_submit);
        // The listener is registered before initView so that star taps reach onClickStar.
        ratingBarLayout.setOnClickStarListener(this);
        initView();

    }


    /**
     * Dismiss dialog rating
     */

    public void dismissDialog() {
        // Unlike a plain dismiss, this still works after the instance state has been saved.
        dismissAllowingStateLoss();
    }

    /**
     * @param packageName package opened in the Play Store on submit while testing; an empty value uses a default package
     * @return this
     */
    public RateBottomDialog enableTesting(String packageName) {
        this.isTest = true;
        this.testPackageName = packageName;
        return this;
    }

    /**
     * @param isClose Allow click outside to close dialog, {@code true} close dialog when click outside.
     * @return this
     */
    public RateBottomDialog enableCloseWhenClickOutside(boolean isClose) {
        // Passing false also stops the back press from cancelling the dialog.
        setCancelable(isClose);
        return this;
    }

    @Override
    public void onClickStar(int numberOfStar) {
        // Star taps are ignored until the view has been created.
        if (tvSubmit == null) return;
        // Zero or fewer stars disables Submit. The text colour set when enabling is not reset
        // here.
        if (numberOfStar <= 0) {
            tvSubmit.setEnabled(false);
        } else {
            tvSubmit.setEnabled(true);
            tvSubmit.setTextColor(getResources().getColor(R.color.br_rate_bottom_text_bt_rate));
        }
    }

}
