/*
 * Runs on the TextView's thread after CompassTextHelper.setStyledText posts it. It resolves a fill
 * color and an outline color from the helper's Resources, sets the fill as the view's text color,
 * and wraps the whole string in an OutlinedTextSpan that draws the outline.
 */
package com.google.android.libraries.geo.mapcore.internal.ui;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

final class ColoredTextTask
  implements Runnable
{
  private final CompassTextHelper owner;
  private final int colorId;
  private final int strokeColorId;
  private final TextView textView;
  private final String text;
  
  public ColoredTextTask(CompassTextHelper paramCompassTextHelper, int paramInt1, int paramInt2, TextView paramTextView, String paramString)
  {
    this.owner = paramCompassTextHelper;
    this.colorId = paramInt1;
    this.strokeColorId = paramInt2;
    this.textView = paramTextView;
    this.text = paramString;
  }
  
  public final void run()
  {
    Resources localResources = this.owner.resources;
    int i = localResources.getColor(this.colorId);
    int j = localResources.getColor(this.strokeColorId);
    // The display density becomes the outline width in pixels, so density 2.0 gives a 2 px stroke,
    // which is 1 dp on any screen.
    float f = localResources.getDisplayMetrics().density;
    TextView localTextView = this.textView;
    localTextView.setTextColor(i);
    OutlinedTextSpan localOutlinedTextSpan = new OutlinedTextSpan(j, f, localTextView.getPaint());
    SpannableStringBuilder localSpannableStringBuilder = new SpannableStringBuilder(this.text);
    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and the span covers the text from index 0 to its
    // length.
    localSpannableStringBuilder.setSpan(localOutlinedTextSpan, 0, this.text.length(), 33);
    localTextView.setText(localSpannableStringBuilder);
  }
}
