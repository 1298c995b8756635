/*
 * Text view that shows the R.string.DA_THEN resource with the maneuver drawable placed inline as
 * an image span. setColor and setManeuver store their value and call updateText, which rebuilds
 * the text from both; with no maneuver, or the first InstructionTable entry, the text is set
 * empty.
 */
package com.google.android.libraries.geo.navcore.ui.header.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import com.hawa.driver.R;

import app.plugin.AppCompatTextView;

import app.maneuver.Instruction;
import app.maneuver.InstructionTable;

import app.ui.span.DrawableSpan;

import distance.DeferredText;
import distance.ResourceFormatter;

public final class NextTurnTextView extends AppCompatTextView {
	private Instruction maneuver;
	private int color;
	/**
	 * Scale passed to every DrawableSpan made by updateText.
	 */
	private final float textScale= 1.8F;
	private final ResourceFormatter formatter;

	public NextTurnTextView(Context context, AttributeSet attributeset) {
		super(context, attributeset);
		maneuver = null;
		color = -1;
		formatter = new ResourceFormatter(context.getResources());
	}

	private void updateText() {
		Drawable drawable = null;
		 Instruction maneuver= this.maneuver;
		 int color = this.color;
		 if (maneuver != null) {
	            if (!maneuver.equals(InstructionTable.INSTRUCTIONS[0]))
	                drawable = InstructionTable.createDrawable(maneuver, color);
	        } else {
	        	Instruction[] instructions = InstructionTable.INSTRUCTIONS;
	        }
		
		// No drawable means a null maneuver or the first table entry; both give empty text.
		if(drawable == null) {
			setText("");
		} else {
			ResourceFormatter formatter= this.formatter;
			 DrawableSpan drawableSpan = new DrawableSpan(drawable, textScale);
			 Object args[] = new Object[1];
			 // One no-break space is the character the drawable span covers; flag 33 is
			 // SPAN_EXCLUSIVE_EXCLUSIVE over range 0 to 1.
			 SpannableStringBuilder spannablestringbuilder = new SpannableStringBuilder("\u00A0");
			 args[0] = spannablestringbuilder;
			 spannablestringbuilder.setSpan(drawableSpan, 0, 1, 33);
			 // The span-carrying builder becomes the single format argument of DA_THEN, so the
			 // drawable sits where the resource places its argument.
			 DeferredText deferredtext = formatter.getDeferredText(R.string.DA_THEN);
			 deferredtext.formatArgs(args);
			 setText(deferredtext.render("%s"));
		}
		return;
	}

	public final void setColor(int i) {
		color = i;
		updateText();
	}

	public final void setManeuver(Instruction maneuver) {
		this.maneuver = maneuver;
		updateText();
	}
}
