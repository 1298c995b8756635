/*
 * Immutable placement of one drawable for MultiIconView: anchor x and y, insetLeft, a mirror flag
 * and a tint filter. The constructor mutates the drawable and sets its bounds to its intrinsic
 * size at 0,0, which MultiIconView's measuring and drawing assume.
 */
package com.google.android.libraries.geo.navcore.ui.header.views;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import app.drawable.BitmapCachingPictureDrawable;

public final class PositionedIcon {
	public final BitmapCachingPictureDrawable drawable;
	public final int insetLeft;
	public final boolean mirrored;
	public final PorterDuffColorFilter colorFilter;
	 public final int x;
	 public final int y;
	
	 public PositionedIcon(BitmapCachingPictureDrawable drawable, int insetLeft, int x, int y, boolean mirrored, int color) {
		 this.drawable = drawable;
	        this.insetLeft = insetLeft;
	        this.x = x;
	        this.y = y;
	        this.mirrored = mirrored;
	        // SRC_IN keeps the drawable's alpha and replaces its color with the given one.
	        this.colorFilter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
	        drawable.mutate();
	        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
	 }
}
