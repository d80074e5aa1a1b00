/*
 * Keeps the SeekBar's own progress at 0 to 9 and reports it to the listener as 1 to 10 through
 * SeekParams. onDraw paints the tick texts under the bar, spaced evenly over the padded width so
 * that text i sits under progress i.
 */
package com.dallatia.camviewplus.customwidget.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.SeekBar;

/** A seek bar of ten ticks, 1 to 10, with a text under each tick. */
public class IndicatorSeekBar extends SeekBar {
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] mTickTexts = new String[0];

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A max of 9 gives ten positions, 0 to 9.
        setMax(9);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void customTickTexts(String[] tickTexts) {
        // invalidate makes onDraw paint the new texts.
        mTickTexts = tickTexts;
        invalidate();
    }

    /**
     * Replaces any SeekBar listener set before; the given listener must not be null.
     */
    public void setOnSeekChangeListener(final OnSeekChangeListener listener) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Shifts progress up by one, so position 4 is reported as 5; it runs for changes
                // made in code as well as by the user.
                listener.onSeeking(new SeekParams(progress + 1));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.onStartTrackingTouch(IndicatorSeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onStopTrackingTouch(IndicatorSeekBar.this);
            }
        });
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < mTickTexts.length; i++) {
            // x is the left padding plus width * i / 9: with a width of 900, text 3 sits 300 px
            // in, and texts after the tenth fall past the right end. The baseline is 2 px above
            // the bottom.
            canvas.drawText(mTickTexts[i], getPaddingLeft() + width * i / getMax(), getHeight() - 2, mTextPaint);
        }
    }
}
