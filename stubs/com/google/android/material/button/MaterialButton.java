// Stand-in for Material's MaterialButton: a Button on a rounded background whose corner radius x is applied by j().
package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {
    /** Corner radius in pixels. */
    public int x;
    private final GradientDrawable shape = new GradientDrawable();

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts the background, with the current corner radius, on the button. */
    public final void j() {
        shape.setCornerRadius(x);
        if (getBackground() != shape) {
            shape.setColor(getBackgroundTintList());
            setBackground(shape);
        }
    }
}
