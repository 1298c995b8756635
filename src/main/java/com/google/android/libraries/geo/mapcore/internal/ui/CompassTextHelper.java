/*
 * Resources holder with two text utilities for the compass UI: one posts outlined, colored text
 * onto a TextView, and one joins a collection's values with commas into a single reused
 * StringBuilder.
 */
package com.google.android.libraries.geo.mapcore.internal.ui;

import common.MapViewDelegate;
import common.ValueIterator;

import android.content.res.Resources;
import android.widget.TextView;

@Deprecated
public final class CompassTextHelper
{
  private final StringBuilder builder;
  public final Resources resources;
  public TextView textView;
  
  public CompassTextHelper(Resources paramResources)
  {
    this.resources = paramResources;
    this.builder = new StringBuilder();
  }
  
  /**
   * The two ints are color resource ids. Work is posted, so the text changes later, on the view's
   * thread.
   */
  public final void setStyledText(TextView paramTextView, String paramString, int paramInt1, int paramInt2)
  {
    paramTextView.post(new ColoredTextTask(this, paramInt1, paramInt2, paramTextView, paramString));
  }
  
  /**
   * The shared builder makes concurrent calls interfere. Values "N" and "E" give "N, E".
   */
  public final String joinWithComma(MapViewDelegate paramMapViewDelegate)
  {
    // An empty delegate returns early and leaves the builder's old contents in place.
    if (paramMapViewDelegate.isEmpty()) {
      return "";
    }
    if (this.builder.length() > 0) {
      this.builder.delete(0, this.builder.length());
    }
    boolean bool = true;
    ValueIterator localValueIterator = new ValueIterator(paramMapViewDelegate);
    while (localValueIterator.hasNext())
    {
      // bool is true only before the first value, so no separator comes first.
      if (!bool) {
        this.builder.append(", ");
      }
      this.builder.append((String)localValueIterator.next());
      bool = false;
    }
    return this.builder.toString();
  }
}
