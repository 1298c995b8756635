package com.google.android.libraries.geo.mapcore.internal.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import app.ui.resource.DimensionSpec;
import app.ui.resource.DrawableFactory;
import app.ui.resource.SizeProvider;
import sizing.ScreenSize;

/**
 * The map's compass button: its needle turns against the camera bearing, and in
 * {@link CompassVisibilityMode#WHEN_ROTATED} mode it shows only while the map is rotated or tilted. {@link #d} is
 * whether the binding wants it shown at all; {@link #g} the seconds it stays after north-up.
 */
public class CompassButtonView extends ImageView {
    public static final DimensionSpec a = DimensionSpec.ofDipRaw(48);
    public static final SizeProvider sizeSpec = DimensionSpec.ofDipRaw(40);
    public Boolean d = Boolean.TRUE;
    public int g;
    /** 1 while idle, 4 while fading out. */
    public int state = 1;
    private CompassVisibilityMode mode = CompassVisibilityMode.WHEN_ROTATED;
    private boolean navigationMode;
    private boolean optionsMode;
    private DrawableFactory needle;
    private DrawableFactory center;
    private float bearing;
    private float tilt;

    public CompassButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Redraws the compass from its needle and centre drawables. */
    public void c() {
        Drawable needleDrawable = needle != null ? needle.createDrawable2(getContext()) : null;
        Drawable centerDrawable = center != null ? center.createDrawable2(getContext()) : null;
        if (needleDrawable != null && centerDrawable != null) {
            setImageDrawable(new LayerDrawable(new Drawable[] {centerDrawable, needleDrawable}));
        } else {
            setImageDrawable(needleDrawable != null ? needleDrawable : centerDrawable);
        }
    }

    /** Sets the opacity, from 0 to 1. */
    public void d(Float alpha) {
        setAlpha(alpha == null ? 1f : Math.max(0f, Math.min(1f, alpha)));
    }

    public void e(DrawableFactory needle) {
        this.needle = needle;
        c();
    }

    public void f(DrawableFactory center) {
        this.center = center;
        c();
    }

    public void setCompassSize(ScreenSize size) {
        int dips = size.ordinal() <= ScreenSize.MOD_SMALL.ordinal() ? 40 : 48;
        int px = Math.round(dips * getResources().getDisplayMetrics().density);
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            setLayoutParams(new ViewGroup.LayoutParams(px, px));
        } else {
            params.width = px;
            params.height = px;
            setLayoutParams(params);
        }
    }

    public void setIsNavigationMode(boolean navigationMode) {
        this.navigationMode = navigationMode;
        refreshVisibility();
    }

    /** Options mode keeps the button shown, as navigation mode does. */
    public void k(boolean optionsMode) {
        this.optionsMode = optionsMode;
        refreshVisibility();
    }

    public void setVisibilityMode(CompassVisibilityMode mode) {
        this.mode = mode;
        refreshVisibility();
    }

    /** Turns the needle to the camera's bearing and shows or hides the button for it. */
    public void updateCompass(float bearing, float tilt) {
        this.bearing = bearing;
        this.tilt = tilt;
        setRotation(-bearing);
        refreshVisibility();
    }

    private void refreshVisibility() {
        boolean rotated = bearing % 360f != 0f || tilt != 0f;
        boolean show = Boolean.TRUE.equals(d) && (mode == CompassVisibilityMode.ALWAYS_ON || rotated || navigationMode || optionsMode);
        setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }
}
