// Stand-in for Material's TextInputLayout: a text field's frame holding the end-icon part c.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import textfield.EndCompoundLayout;

public class TextInputLayout extends LinearLayout {
    /** The end part of the field, with its end icon. */
    public EndCompoundLayout c;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows or hides the end icon of the end part c. */
    public void setEndIconVisible(boolean visible) {
        c.setEndIconVisible(visible);
    }
}
