package com.dallatia.camviewplus.customwidget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.R;

/**
 * The screens' title bar: a back button on the left (the word on the back icon), the title, and a
 * text button on the right that shows only while it has a text (the first one may come from the
 * layout's rightText1). Taps go to the OnToobarClickListener.
 */
public class RSToolbar extends LinearLayout {
    private final TextView mTitle;
    private final TextView mRightText1;
    private OnToobarClickListener mListener;

    public RSToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        TextView menu = new TextView(context);
        menu.setBackgroundResource(R.drawable.ic_back);
        menu.setText(R.string.IDS_BACK);
        menu.setTextColor(Color.WHITE);
        menu.setPadding(padding / 2, padding / 4, padding / 2, padding / 4);
        menu.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onMenu();
            }
        });
        addView(menu);
        mTitle = new TextView(context);
        mTitle.setTextSize(18);
        mTitle.setPadding(padding, 0, padding, 0);
        addView(mTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mRightText1 = new TextView(context);
        mRightText1.setTextSize(16);
        mRightText1.setTextColor(0xFF1565C0);
        mRightText1.setVisibility(GONE);
        mRightText1.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onRightText1();
            }
        });
        addView(mRightText1);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RSToolbar);
        setRightText1Text(a.getText(R.styleable.RSToolbar_rightText1));
        a.recycle();
    }

    public void setOnToobarClickListener(OnToobarClickListener listener) {
        mListener = listener;
    }

    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }

    public void setRightText1Text(CharSequence text) {
        mRightText1.setText(text);
        mRightText1.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    /** Taps on the toolbar: the back icon, and the right text, which not every screen shows. */
    public interface OnToobarClickListener {
        void onMenu();

        default void onRightText1() {
        }
    }
}
