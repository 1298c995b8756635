package com.google.android.apps.gmm.base.views.squeezedlabel;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A one-line label that keeps its desired text size and squeezes the text horizontally (down to a
 * minimum scale) when it does not fit its width.
 */
public class SqueezedLabelView extends TextView {
    /** Read by layouts to load this class before they name it. */
    public static int k;
    private float minScaleX = 0.5f;

    public SqueezedLabelView(Context context) {
        this(context, null);
    }

    public SqueezedLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
    }

    public void setDesiredTextSize(float px) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }

    public void setMinScaleX(float minScaleX) {
        this.minScaleX = minScaleX;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setTextScaleX(1f);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float available = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        float needed = getPaint().measureText(String.valueOf(getText()));
        if (needed > available && available > 0) {
            setTextScaleX(Math.max(minScaleX, available / needed));
        }
    }
}
