/*
 * Property that animates a view by its top-left corner: get returns left and top as a PointF, and
 * set rounds the point and moves all four layout bounds, keeping the current width and height.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.graphics.PointF;
import android.os.Build;
import android.util.Property;
import android.view.View;

final class ViewPositionProperty extends Property {
    @Override // android.util.Property
    public final Object get(Object obj) {
        View view = (View) obj;
        return new PointF(view.getLeft(), view.getTop());
    }

    @Override // android.util.Property
    public final void set(Object obj, Object obj2) {
        View view = (View) obj;
        PointF pointF = (PointF) obj2;
        // Example: the point (10.6, 20.4) on a view 50 wide and 30 tall gives bounds 11, 20, 61,
        // 50.
        int i = Math.round(pointF.x);
        int i2 = Math.round(pointF.y);
        int width = i + view.getWidth();
        int height = i2 + view.getHeight();
        // Before API 29 the four edges are set one at a time.
        if (Build.VERSION.SDK_INT < 29) {
            view.setLeft(i);
            view.setTop(i2);
            view.setRight(width);
            view.setBottom(height);
            return;
        }
        view.setLeftTopRightBottom(i, i2, width, height);
    }

    public ViewPositionProperty(Class cls, String str) {
        super(cls, str);
    }
}
