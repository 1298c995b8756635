/*
 * A Label that switches between a collapsed line limit, read from the panel attributes, and no
 * limit at all. It reapplies the current limit whenever its text changes.
 */
package com.google.android.apps.gmm.base.views.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.datepicker.l_2;

import widgets.Label;

import app.map.setup.ThemeAttrs;

public final class ExpandableTextView extends Label {
    public int collapsedMaxLines;
    public boolean expanded;
    public boolean expansionLocked;

    public ExpandableTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ThemeAttrs.panelAttrs);
        // Read from attribute index 0, defaulting to 0 when absent. expanded is still false here,
        // so the view starts collapsed.
        this.collapsedMaxLines = obtainStyledAttributes.getInt(0, 0);
        setMaxLines(this.expanded ? Integer.MAX_VALUE : this.collapsedMaxLines);
        obtainStyledAttributes.recycle();
        setOnClickListener(new l_2(1, this));
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        super.onTextChanged(charSequence, i, i2, i3);
        setMaxLines(this.expanded ? Integer.MAX_VALUE : this.collapsedMaxLines);
    }

    public final void setExpanded(boolean z) {
        // Calls are ignored while expansionLocked is set or when the state would not change, so
        // repeated calls do not reapply setMaxLines.
        if (!this.expansionLocked && z != this.expanded) {
            this.expanded = z;
            setMaxLines(z ? Integer.MAX_VALUE : this.collapsedMaxLines);
        }
    }
}
