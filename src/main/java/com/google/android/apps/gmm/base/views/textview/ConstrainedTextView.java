/*
 * Measures a text view whose size is capped by what its text needs at maxTextSize. When both specs
 * are exact, onMeasure hands them straight to the superclass. Otherwise it works out a width and
 * height from the incoming specs and that cap, and passes them on as exact specs. measurePaint is
 * the scratch paint used to measure at the capped size.
 */
package com.google.android.apps.gmm.base.views.textview;

import android.content.Context;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;

import text.Defaults;

import plugin.Label;

public final class ConstrainedTextView extends Label {
   public static final int defaultValue = 0;
   /**
    * Text size used for the cap; any value not above zero turns the cap off, and both limits
    * become Integer.MAX_VALUE.
    */
   public final float maxTextSize;
   public Defaults ellipsizeMode;
   /**
    * Scratch paint reused by each measure pass and overwritten from getPaint() before use, so
    * measuring never changes the view's own paint.
    */
   public final TextPaint measurePaint;

   public ConstrainedTextView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.ellipsizeMode = Defaults.DEFAULT;
      this.maxTextSize = -1.0F;
      this.measurePaint = new TextPaint();
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
      int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
      int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
      int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
      // 1073741824 is MeasureSpec.EXACTLY; when both dimensions are exact there is nothing to
      // constrain.
      if (modeWidth == 1073741824) {
         if (modeHeight == 1073741824) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
         }
         modeWidth = 1073741824;
      }

      // Size needed to show the text at maxTextSize, used as an upper bound.
      int limitWidth;
      int limitHeight;
      // Example: with 8 px padding on each side, text 300.2 px wide, and font metrics top -20 and
      // bottom 6 at maxTextSize, the cap is 317 by 42.
      if (this.maxTextSize > 0.0F) {
         TextPaint textPaint = this.getPaint();
         TextPaint measurePaint = this.measurePaint;
         measurePaint.set(textPaint);
         measurePaint.setTextSize(this.maxTextSize);
         int textWidth = (int)Math.ceil(Layout.getDesiredWidth(this.getText(), measurePaint));
         limitWidth = this.getPaddingLeft() + textWidth + this.getPaddingRight();
         Paint.FontMetrics metrics = measurePaint.getFontMetrics();
         int textHeight = (int)Math.ceil(metrics.bottom - metrics.top);
         limitHeight = this.getPaddingTop() + textHeight + this.getPaddingBottom();
      } else {
         limitWidth = Integer.MAX_VALUE;
         limitHeight = Integer.MAX_VALUE;
      }

      // Throws NullPointerException if ellipsizeMode is null.
      this.ellipsizeMode.getClass();
      // Integer.MIN_VALUE is MeasureSpec.AT_MOST, whose size bounds the width; an unspecified
      // width leaves it unbounded.
      int availableWidth = modeWidth == Integer.MIN_VALUE ? Math.min(Integer.MAX_VALUE, sizeWidth) : Integer.MAX_VALUE;
      // Example: an AT_MOST 200 height with a cap of 42 gives 42, which is later sent as EXACTLY
      // 42.
      int height = modeHeight == MeasureSpec.UNSPECIFIED ? limitHeight : Math.min(limitHeight, sizeHeight);
      int width = Math.min(limitWidth, availableWidth);
      // An exact width spec is passed on as given. Otherwise the computed size is sent as EXACTLY.
      // An unbounded height is passed on as given.
      super.onMeasure(modeWidth != 1073741824 ? MeasureSpec.makeMeasureSpec(width, 1073741824) : widthMeasureSpec,
            modeHeight != 1073741824 && height != Integer.MAX_VALUE ? MeasureSpec.makeMeasureSpec(height, 1073741824) : heightMeasureSpec);
   }

   public ConstrainedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.ellipsizeMode = Defaults.DEFAULT;
      this.maxTextSize = -1.0F;
      this.measurePaint = new TextPaint();
   }
}
