/*
 * Text view that reads the same custom attribute set as the edit text (a typeface index, a
 * selected flag and four compound drawables) and applies them during inflation. Both attribute
 * constructors call the superclass first and then init, while the context-only constructor leaves
 * the view with its default font and no drawables. The typeface index selects from four font asset
 * paths that FontLoader loads into a Typeface.
 */
package com.obroria.designsystem.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.obroria.designsystem.R;

import java.util.Arrays;
import java.util.List;

import unnamed.FontLoader;

public class CustomTextView extends AppCompatTextView {

    /**
     * Indexed by tvTypeface, default 0; this list has four entries, so valid indexes are 0 to 3
     * and 4 or more makes fonts.get throw inside init's try.
     */
    private List<String> fonts = Arrays.asList(
            "fonts/Inter-Regular.ttf",
            "fonts/Inter-Medium.ttf",
            "fonts/Inter-Bold.ttf",
            "fonts/Inter-SemiBold.ttf"
    );

    public CustomTextView(@NonNull Context context) {
        super(context);
    }

    /**
     * Any exception from here on is printed and dropped, so inflation never fails because of these
     * attributes; anything applied before the failing step stays applied.
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = null;
        try {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextViewAttrs);
            int fontId = typedArray.getInt(R.styleable.TextViewAttrs_tvTypeface, 0);
            boolean isSelected = typedArray.getBoolean(R.styleable.TextViewAttrs_tvSelected, false);
            Drawable startDrawable = typedArray.getDrawable(R.styleable.TextViewAttrs_tvDrawableStart);
            Drawable endDrawable = typedArray.getDrawable(R.styleable.TextViewAttrs_tvDrawableEnd);
            Drawable bottomDrawable = typedArray.getDrawable(R.styleable.TextViewAttrs_tvDrawableBottom);
            Drawable topDrawable = typedArray.getDrawable(R.styleable.TextViewAttrs_tvDrawableTop);

            // The relative order is start, top, end, bottom.
            setCompoundDrawablesRelativeWithIntrinsicBounds(startDrawable, topDrawable, endDrawable, bottomDrawable);
            setSelected(isSelected);

            // Example: tvTypeface of 3 loads the fourth path; the superclass setter is called
            // directly so the font goes straight to the base text view.
            Typeface typeface = FontLoader.loadTypeface(context, fonts.get(fontId));
            super.setTypeface(typeface);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Done in finally so the TypedArray is released on both the normal and the exception
            // path; it stays null if obtainStyledAttributes threw.
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
    }

    public CustomTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public CustomTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }
}
