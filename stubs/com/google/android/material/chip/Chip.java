// Stand-in for Material's Chip: a checkable text view drawn by its chip drawable, with the listener told when it is checked.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.chip.TypeRegistry;

public class Chip extends CheckBox {
    /** The chip drawable that paints the background, icons and outline. */
    public TypeRegistry e_2;
    public CompoundButton.OnCheckedChangeListener i;

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
