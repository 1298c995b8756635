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
    private float minTextSize;
    private float desiredTextSize;
    private float squeezedTextSize = -1f;

    public SqueezedLabelView(Context context) {
        this(context, null);
    }

    public SqueezedLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
    }

    public void setDesiredTextSize(float px) {
        desiredTextSize = px;
        squeezedTextSize = -1f;
        setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }

    public void setMinScaleX(float minScaleX) {
        this.minScaleX = minScaleX;
        requestLayout();
    }

    /** The size, in pixels, the text may shrink to when squeezing to minScaleX is not enough. */
    public void setMinTextSize(float px) {
        this.minTextSize = px;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setTextScaleX(1f);
        if (getTextSize() == squeezedTextSize) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, desiredTextSize);
        } else {
            desiredTextSize = getTextSize();
        }
        squeezedTextSize = -1f;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float available = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        float needed = getPaint().measureText(String.valueOf(getText()));
        if (needed > available && available > 0) {
            float size = Math.max(minTextSize, getTextSize() * available / needed / minScaleX);
            if (minTextSize > 0 && size < getTextSize()) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                squeezedTextSize = getTextSize();
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                needed = getPaint().measureText(String.valueOf(getText()));
            }
            setTextScaleX(Math.max(minScaleX, available / needed));
        }
    }
}
