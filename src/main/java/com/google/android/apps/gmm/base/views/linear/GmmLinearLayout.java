/*
 * Every layout params this linear layout builds or adopts becomes a Defaults, with width, height,
 * weight, gravity and margins copied over, plus the pinned flag when the source is already a
 * Defaults. Because checkLayoutParams accepts only Defaults, the framework passes any other params
 * through the copying generateLayoutParams(ViewGroup.LayoutParams) when a child is added, so each
 * child ends up holding Defaults.
 */
package com.google.android.apps.gmm.base.views.linear;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import layoutparams.Defaults;

/** The app's linear layout: its children get {@link Defaults} layout params, which can pin them. */
public class GmmLinearLayout extends LinearLayout {
    public GmmLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LinearLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // The parent parses size, weight, gravity and margins from XML; these are copied field by
        // field into a new Defaults, so pinned keeps the Defaults constructor's value here.
        LinearLayout.LayoutParams from = super.generateLayoutParams(attrs);
        Defaults params = new Defaults(from.width, from.height);
        params.weight = from.weight;
        params.gravity = from.gravity;
        params.setMargins(from.leftMargin, from.topMargin, from.rightMargin, from.bottomMargin);
        return params;
    }

    @Override
    public LinearLayout.LayoutParams generateLayoutParams(ViewGroup.LayoutParams from) {
        Defaults params = new Defaults(from.width, from.height);
        // Each group of fields is copied only when the source type carries it; a plain
        // ViewGroup.LayoutParams contributes just width and height.
        if (from instanceof LinearLayout.LayoutParams) {
            params.weight = ((LinearLayout.LayoutParams) from).weight;
            params.gravity = ((LinearLayout.LayoutParams) from).gravity;
        }
        if (from instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) from;
            params.setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
        }
        // Copying pinned keeps a child's pin when its Defaults params are regenerated.
        if (from instanceof Defaults) {
            params.pinned = ((Defaults) from).pinned;
        }
        return params;
    }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof Defaults;
    }

    @Override
    public LinearLayout.LayoutParams generateDefaultLayoutParams() {
        LinearLayout.LayoutParams from = super.generateDefaultLayoutParams();
        return new Defaults(from.width, from.height);
    }
}
