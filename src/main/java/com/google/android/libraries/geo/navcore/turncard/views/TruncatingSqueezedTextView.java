package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text view that, when its text needs more than its maximum number of lines, first squeezes the
 * text horizontally (down to minScaleX) and only then cuts it off with an ellipsis.
 */
public class TruncatingSqueezedTextView extends TextView {
  private static final float MIN_SCALE_X = 0.8F;

  public TruncatingSqueezedTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setEllipsize(TextUtils.TruncateAt.END);
  }

  public TruncatingSqueezedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setEllipsize(TextUtils.TruncateAt.END);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setTextScaleX(1.0F);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    if (isTruncated()) {
      setTextScaleX(MIN_SCALE_X);
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }

  /** Whether the last shown line ends in an ellipsis because the text did not fit. */
  public boolean isTruncated() {
    Layout layout = getLayout();
    if (layout == null || layout.getLineCount() == 0) {
      return false;
    }
    return layout.getEllipsisCount(layout.getLineCount() - 1) > 0;
  }
}
