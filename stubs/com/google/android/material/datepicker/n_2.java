// Stand-in for a Material click-listener class: kind 1 clears the text of a text field's clear-text end icon.
package com.google.android.material.datepicker;

import android.text.Editable;
import android.view.View;

import textfield.ClearTextEndIconDelegate;

public final class n_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public n_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        Editable text = ((ClearTextEndIconDelegate) target).editText == null ? null
                : ((ClearTextEndIconDelegate) target).editText.getText();
        if (text != null) {
            text.clear();
        }
    }
}
