/*
 * Keeps an int value clamped to [minValue, maxValue], shows its label in the inflated EditText and
 * paints the two neighbouring labels itself in onDraw. Every touch is intercepted and fed to one
 * GestureDetector, whose scroll and tap callbacks all end in setValue, which clamps and then calls
 * updateInput to relabel and redraw. The shared state is value, the bounds, the optional formatter
 * and the scroll remainder in scrolled. Both bounds start at 0, so callers must set the max (and
 * min) before setValue, or the value stays pinned to 0.
 */
package app.calculator.scientific.advance.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.calculator.scientific.advance.databinding.NumberPickerMaterialBinding;

/**
 * The app's wheel picker: the chosen value sits in the number_picker_material field with its
 * neighbours drawn above and below. Dragging the column, or tapping a neighbour, steps the value
 * by one within [min, max]; a formatter, when set, gives each value its label.
 */
public class NumberPicker extends LinearLayout {

    /**
     * Turns a value into the text shown for it, both in the field and for the painted neighbours;
     * it is called on every relabel and every draw.
     */
    public interface Formatter {
        String format(int value);
    }

    /**
     * The centre field; its height is the row unit for scrolling and drawing, and its text size
     * and colour style the neighbour labels.
     */
    private final EditText input;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private int minValue;
    private int maxValue;
    private int value;
    private Formatter formatter;
    /**
     * Vertical drag in pixels not yet turned into a step; reset on each touch down.
     */
    private float scrolled;

    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // LinearLayout skips onDraw by default; without this the neighbours would never be
        // painted.
        setWillNotDraw(false);
        input = NumberPickerMaterialBinding.inflate(LayoutInflater.from(context), this, true).npNumberpickerInput;
        paint.setTextAlign(Paint.Align.CENTER);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true here makes the detector go on to report the scroll or tap of this
                // gesture.
                scrolled = 0;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Dragging up by one row brings the next value into the field.
                int row = Math.max(1, input.getHeight());
                scrolled += distanceY;
                while (Math.abs(scrolled) >= row) {
                    int step = scrolled > 0 ? 1 : -1;
                    setValue(value + step);
                    scrolled -= step * row;
                }
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // A tap above the field goes down one value and a tap below goes up one; a tap on
                // the field itself changes nothing.
                if (e.getY() < input.getTop()) {
                    setValue(value - 1);
                } else if (e.getY() > input.getBottom()) {
                    setValue(value + 1);
                }
                return true;
            }
        });
        // Quick taps step one value each rather than being taken as double taps.
        gestures.setOnDoubleTapListener(null);
        // Shows label(0) at first, since value and both bounds start at 0.
        updateInput();
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        // With min 1 and max 12, setValue(15) stores 12 and setValue(-3) stores 1.
        this.value = Math.max(minValue, Math.min(maxValue, value));
        updateInput();
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        // Raising min past max drags max along, so the range never inverts: from 0..0,
        // setMinValue(5) makes it 5..5 and the value 5.
        if (maxValue < minValue) maxValue = minValue;
        setValue(value);
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        // Lowering max under min pulls min down with it; setValue then re-clamps the current value
        // to the new range.
        if (minValue > maxValue) minValue = maxValue;
        setValue(value);
    }

    public void setFormatter(Formatter formatter) {
        this.formatter = formatter;
        updateInput();
    }

    private String label(int v) {
        return formatter != null ? formatter.format(v) : String.valueOf(v);
    }

    private void updateInput() {
        input.setText(label(value));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Room for one neighbour row above and one below the field.
        int height = Math.max(getMeasuredHeight(), input.getMeasuredHeight() * 3 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getMeasuredWidth(), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // setColor also sets the alpha from the colour, so setAlpha must come after it to dim the
        // neighbours.
        paint.setTextSize(input.getTextSize());
        paint.setColor(input.getCurrentTextColor());
        paint.setAlpha(96);
        float x = getWidth() / 2f;
        float row = input.getHeight();
        float baseline = input.getTop() + input.getBaseline();
        // Neighbours sit one field height above and below the field's baseline and are left out at
        // either bound, so no label outside the range is drawn.
        if (value > minValue) canvas.drawText(label(value - 1), x, baseline - row, paint);
        if (value < maxValue) canvas.drawText(label(value + 1), x, baseline + row, paint);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Children never receive touches, so taps never reach the field and every gesture goes to
        // onTouchEvent.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // LinearLayout handling is used only for events the detector did not consume.
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
