/*
 * ReplacementSpan that draws its text twice with the TextView's own paint: first as a stroke in
 * the outline color, then as a fill in the paint's current color. It reports the paint's font
 * metrics and the plain text width.
 */
package com.google.android.libraries.geo.mapcore.internal.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

@Deprecated
public final class OutlinedTextSpan
  extends ReplacementSpan
{
  /**
   * This is the view's live TextPaint, so the color, width and style changes made in draw touch
   * the view's paint too.
   */
  private final Paint paint;
  private final int strokeColor;
  private final float strokeWidth;
  
  public OutlinedTextSpan(int paramInt, float paramFloat, TextPaint paramTextPaint)
  {
    this.strokeColor = paramInt;
    this.strokeWidth = paramFloat;
    this.paint = paramTextPaint;
  }
  
  public final void draw(Canvas paramCanvas, CharSequence paramCharSequence, int paramInt1, int paramInt2, float paramFloat, int paramInt3, int paramInt4, int paramInt5, Paint paramPaint)
  {
    Paint localPaint = this.paint;
    // The current color is saved here so the fill pass draws in the text color set earlier.
    int i = localPaint.getColor();
    // Draw the outline first, then the fill on top of it
    localPaint.setColor(this.strokeColor);
    localPaint.setStrokeWidth(this.strokeWidth);
    localPaint.setStyle(Paint.Style.STROKE);
    // paramInt4 is the baseline y, and both passes use the same x and baseline so the fill lands
    // over the outline.
    paramCanvas.drawText(paramCharSequence, paramInt1, paramInt2, paramFloat, paramInt4, localPaint);
    localPaint.setColor(i);
    // Afterwards the paint is left in FILL style with zero width, whatever state it had before.
    localPaint.setStrokeWidth(0.0F);
    localPaint.setStyle(Paint.Style.FILL);
    paramCanvas.drawText(paramCharSequence, paramInt1, paramInt2, paramFloat, paramInt4, localPaint);
  }
  
  /**
   * Uses the stored paint and not the one the layout passes in.
   */
  public final int getSize(Paint paramPaint, CharSequence paramCharSequence, int paramInt1, int paramInt2, Paint.FontMetricsInt paramFontMetricsInt)
  {
    Paint localPaint = this.paint;
    Paint.FontMetricsInt localFontMetricsInt = localPaint.getFontMetricsInt();
    // Copying the metrics makes the line height match unspanned text in the same paint.
    if ((localFontMetricsInt != null) && (paramFontMetricsInt != null))
    {
      paramFontMetricsInt.ascent = localFontMetricsInt.ascent;
      paramFontMetricsInt.bottom = localFontMetricsInt.bottom;
      paramFontMetricsInt.descent = localFontMetricsInt.descent;
      paramFontMetricsInt.leading = localFontMetricsInt.leading;
      paramFontMetricsInt.top = localFontMetricsInt.top;
    }
    // The width is truncated toward zero, so 37.8 px becomes 37, and the outline's stroke is not
    // counted.
    return (int)localPaint.measureText(paramCharSequence, paramInt1, paramInt2);
  }
}
