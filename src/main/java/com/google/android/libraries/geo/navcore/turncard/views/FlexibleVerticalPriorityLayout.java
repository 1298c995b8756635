/*
 * Measures visible children of a vertical LinearLayout in order of a per-child priority, so that
 * each child gets at most the height left over by the children measured before it.
 * generateLayoutParams reads that priority from XML into FlexibleLayoutParams. onMeasure clears
 * and refills the shared TreeMap on every pass to sort the children, then walks it in key order.
 * When the height spec is unspecified, the plain LinearLayout measuring is used instead.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.map.setup.ThemeAttrs;

import java.util.Collection;
import java.util.TreeMap;

import util.LayoutUtils;

public final class FlexibleVerticalPriorityLayout extends LinearLayout {

  /**
   * Keys hold the priority in the high 32 bits and the child index in the low bits, so children
   * with equal priority stay in child order and never overwrite each other.
   */
  private final TreeMap priorities = new TreeMap<>();

  public FlexibleVerticalPriorityLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setLayoutDirection(LayoutUtils.isRtl(context)?1:0);
  }

  @Override
  public final FlexibleLayoutParams generateLayoutParams(AttributeSet attrs) {
    FlexibleLayoutParams flexibleLayoutParams = new FlexibleLayoutParams(getContext(), attrs);
    flexibleLayoutParams.priority = Integer.MAX_VALUE;
    TypedArray a = getContext().obtainStyledAttributes(attrs, ThemeAttrs.dividerAttrs);
    // The value comes from index 0 of the styled array; a child without the attribute gets
    // Integer.MAX_VALUE and is measured after every child that sets a smaller priority.
    flexibleLayoutParams.priority = a.getInt(0, Integer.MAX_VALUE);
    a.recycle();
    return flexibleLayoutParams;
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    // With no height limit there is nothing to share out between children.
    if (heightMode == MeasureSpec.UNSPECIFIED) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      return;
    }
    // Example: a 500 px spec with 20 px padding top and bottom leaves 460 px to share.
    int heightSize = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();

    int childCount = getChildCount();
    int totalHeight = 0;
    priorities.clear();

    for (int i = 0; i < childCount; i++) {
      View child = getChildAt(i);
      if (child.getVisibility() != View.GONE) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        int priority = Integer.MAX_VALUE;
        if (lp instanceof FlexibleLayoutParams) {
          priority = ((FlexibleLayoutParams) lp).priority;
        }

        // Example: priority 1 at child index 3 gives key (1 << 32) | 3, which sorts before any key
        // with priority 2.
        priorities.put(((long) priority << 32) | i, child);
      }
    }

    // Children are measured in ascending priority order, each limited to the height still left.
    for (View child : (Collection<View>) priorities.values()) {
      if (child.getLayoutParams().width == LayoutParams.MATCH_PARENT) {
        int parentWidthSize = MeasureSpec.getSize(widthMeasureSpec);
        widthMeasureSpec =
            MeasureSpec.makeMeasureSpec(
                parentWidthSize - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
      }

      int wms = widthMeasureSpec;
      // Example: with 460 px left, a first child measuring 300 px leaves the next child at most
      // 160 px.
      int hms = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.AT_MOST);
      measureChild(child, wms, hms);
      heightSize -= child.getMeasuredHeight();
      totalHeight += child.getMeasuredHeight();
    }

    // The layout's own height is the sum of the children's measured heights, without padding.
    int hms = MeasureSpec.makeMeasureSpec(totalHeight, MeasureSpec.EXACTLY);
    setMeasuredDimension(widthMeasureSpec, hms);
  }

  public FlexibleVerticalPriorityLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setLayoutDirection(LayoutUtils.isRtl(context)?1:0);
  }
}
