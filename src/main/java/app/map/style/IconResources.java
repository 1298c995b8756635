package app.map.style;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;

import base.Pair;
import collect.CornerSet;
import common.CollectionUtils;

import java.util.HashMap;

/** The shared paint, canvas and icon cache used to draw alert rings, and their sizes. */
public final class IconResources {
    /** (icon id, side in dp) of each ring drawn; the shipped table is not in the tree. */
    public static final CornerSet sizes = CollectionUtils.of(new Pair(0, 12.0f), new Pair(1, 16.0f), new Pair(2, 20.0f));

    public final HashMap cache = new HashMap();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Canvas canvas = new Canvas();
    public final Resources resources;

    public IconResources(Resources resources) {
        this.resources = resources;
    }

    /** dp to whole pixels on this display. */
    public int toPx(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics()));
    }
}
