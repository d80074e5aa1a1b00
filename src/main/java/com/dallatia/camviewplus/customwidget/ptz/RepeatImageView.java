package com.dallatia.camviewplus.customwidget.ptz;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * A PTZ button that reports its press and its release: active is false when the finger goes down
 * and true when it lifts or the touch is cancelled.
 */
public class RepeatImageView extends ImageView {
    private RepeatListener mRepeatListener;

    public interface RepeatListener {
        void onRepeat(ImageView v, boolean active);
    }

    public RepeatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRepeatListener(RepeatListener repeatListener) {
        mRepeatListener = repeatListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (mRepeatListener != null && (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP
                || action == MotionEvent.ACTION_CANCEL)) {
            mRepeatListener.onRepeat(this, action != MotionEvent.ACTION_DOWN);
        }
        return true;
    }
}
