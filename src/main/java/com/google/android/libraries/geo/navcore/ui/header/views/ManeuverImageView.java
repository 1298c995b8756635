/*
 * Image view that shows the drawable for the current Instruction, built with the stored color.
 * setColor and setManeuver each store their value and then rebuild the drawable from both, so they
 * work in either order; a null maneuver clears the image.
 */
package com.google.android.libraries.geo.navcore.ui.header.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.plugin.AppCompatImageView;

import app.maneuver.Instruction;
import app.maneuver.InstructionTable;

public final class ManeuverImageView extends AppCompatImageView {
    /**
     * Starts at -1 and is used for drawables until setColor replaces it.
     */
    private int color = -1;
    private Instruction maneuver;

    public ManeuverImageView(Context context, AttributeSet attributeset) {
        super(context, attributeset, 0);
    }

    public final void setColor(int i) {
        color = i;
        // Without a maneuver there is nothing to tint, so the image is cleared.
        if(maneuver== null) {
            setImageDrawable(null);
            return;
        }
        Drawable drawable;
        // The first table entry never gets a drawable, so the view stays empty for it.
        if(!maneuver.equals(InstructionTable.INSTRUCTIONS[0]))
        	drawable= InstructionTable.createDrawable(maneuver, color);
        else
        	drawable = null;
        setImageDrawable(drawable);
    }

    public final void setManeuver(Instruction maneuver) {
        this.maneuver= maneuver;
        if(maneuver == null) {
            setImageDrawable(null);
            return;
        }
        Drawable drawable;
        if(!maneuver.equals(InstructionTable.INSTRUCTIONS[0]))
        	drawable = InstructionTable.createDrawable(maneuver, color);
        else
        	drawable =null;
        setImageDrawable(drawable);
    }
}
