/*
 * Custom view that draws a list of PositionedIcon objects. onMeasure computes the union of all
 * icon bounds, adds padding and stores offsetX and offsetY; onDraw then translates by those
 * offsets before drawing each icon. The offsets are only valid after a measure pass, so setIcons
 * requests both layout and redraw.
 */
package com.google.android.libraries.geo.navcore.ui.header.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import app.drawable.BitmapCachingPictureDrawable;

import ea.f1_2;
import ea.l2_2;
import ea.o7_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MultiIconView extends View {
	int offsetX;
	int offsetY;
	private List icons;

	public MultiIconView(Context context) {
		super(context);
		icons = new ArrayList();
	}

	// Measured size for the spec, flagged as too small when the wanted size does not fit
	private static int measureDimension(int measureSpec, int pad) {
		int size = View.MeasureSpec.getSize(measureSpec);
		int mode = View.MeasureSpec.getMode(measureSpec);
		// Mode 0 is UNSPECIFIED, so the available size is taken as the 24-bit maximum 0xffffff.
		if (mode == 0)
			size = 0xffffff;
		// Unless the mode is EXACTLY (0x40000000), extra room shrinks to the wanted size; for
		// example, AT_MOST 100 with pad 60 gives 60, and EXACTLY 100 gives 100.
		if (size > pad && mode != 0x40000000) {
			return pad;
		}
		if (size >= pad) {
			return size;
		}
		// For example, AT_MOST 40 with pad 60 gives 40 with bit 0x1000000 set; callers strip it
		// with the 0xffffff mask.
		return size | 0x1000000;
	}

	@Override
	public final void onDraw(Canvas canvas) {
		if (icons.isEmpty()) {
			return;
		}
		canvas.translate(offsetX, offsetY);
		int iconSize = icons.size();
		// Walks from last to first, so icons earlier in the list are drawn on top.
		for (int i = iconSize - 1; i >= 0;) {
				canvas.save();
				PositionedIcon icon = (PositionedIcon) icons.get(i);
				canvas.translate(icon.x, icon.y);
				if (icon.mirrored) {
					canvas.scale(-1F, 1.0F);
				}
				BitmapCachingPictureDrawable drawable = icon.drawable;
				// Places the anchor insetLeft from the drawable's left edge and at its bottom
				// edge; this relies on PositionedIcon setting the bounds at 0,0.
				canvas.translate(-icon.insetLeft, -drawable.getIntrinsicHeight());
				drawable.setColorFilter(icon.colorFilter);
				drawable.draw(canvas);
				canvas.restore();
			--i;
		}

	}

	@Override
	public final void onMeasure(int measureSpec, int heightMeasureSpec) {
		int measuredWidth;
		if (icons.isEmpty()) {
			setMeasuredDimension(measureDimension(measureSpec, 0), measureDimension(heightMeasureSpec, 0));
			return;
		}
		
		int right;
		int top;
		int bottom;
		int iconSize;
		int totalLeft;
		int minTop;
		int maxBottom;
		int left;
		int measuredHeight;
		// Running extremes over all icons; iconSize holds the largest right edge.
		iconSize = Integer.MIN_VALUE;
		totalLeft = Integer.MAX_VALUE;
		minTop = Integer.MAX_VALUE;
		maxBottom = Integer.MIN_VALUE;
		
		for (Iterator iterator = icons.iterator(); iterator.hasNext();) {
			PositionedIcon icon = (PositionedIcon) iterator.next();
			BitmapCachingPictureDrawable drawable = icon.drawable;
			int insetLeft = icon.insetLeft;
			int width = drawable.getIntrinsicWidth();
			int height = drawable.getIntrinsicHeight();
			int x = icon.x;
			int iconLeft;
			int iconRight;
			// Mirroring flips the icon around its anchor. With x 10, insetLeft 2 and width 8, a
			// mirrored icon spans 4 to 12, an unmirrored one 8 to 16.
			if (icon.mirrored) {
				iconLeft = (insetLeft + x) - width;
				iconRight = x + insetLeft;
			} else {
				iconLeft = x - insetLeft;
				iconRight = (x - insetLeft) + width;
			}
			if (iconLeft < totalLeft)
				totalLeft = iconLeft;
			if (iconRight > iconSize)
				iconSize = iconRight;

			int y = icon.y;
			// An icon's y is its bottom edge, so its top is y minus its height.
			int iconTop = y - height;
			if (iconTop < minTop)
				minTop = iconTop;
			if (y > maxBottom) {
				maxBottom = y;
			}
		}
		left = totalLeft - getPaddingLeft();
		right = getPaddingRight() + iconSize;
		top = minTop - getPaddingTop();
		bottom = getPaddingBottom() + maxBottom;
		measuredWidth = measureDimension(measureSpec, right - left);
		// Moves the left content edge to the left padding, then centres the width: content 50 wide
		// measured at 70 shifts 10 more.
		offsetX = -left + Math.round((float) ((0xffffff & measuredWidth) - (right - left)) * 0.5F);
		measuredHeight = measureDimension(heightMeasureSpec, bottom - top);
		// Bottom-aligns the content: the lowest icon bottom plus its padding lands at the measured
		// height.
		offsetY = -bottom + (0xffffff & measuredHeight);
		setMeasuredDimension(measuredWidth, measuredHeight);
	}

	/**
	 * Keeps the given list itself; measure depends on it, so both a layout pass and a redraw are
	 * requested.
	 */
	public final void setIcons(List<PositionedIcon> list) {
		icons = list;
		invalidate();
		requestLayout();
	}

	/**
	 * A null header installs the list held in o7_2.e; otherwise only header.provide() runs, and
	 * the icons are not changed here.
	 */
	public final void setIconsFromProvider(Header header) {
		List list;
		if (header == null) {
			f1_2 unusedList = l2_2.b;
			list = o7_2.e;
		} else {
			header.provide();
			return;
		}
		setIcons(list);
	}

	public MultiIconView(Context context, AttributeSet attributeset) {
		super(context, attributeset);
		icons = new ArrayList();
	}
}
