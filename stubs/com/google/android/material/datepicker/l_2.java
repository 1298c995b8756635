// Stand-in for a Material click-listener class that several views share: the kind given to the constructor picks what a click on the view does with its target.
package com.google.android.material.datepicker;

import android.view.View;

import app.binding.ClickDispatcher;

import com.google.android.apps.gmm.base.views.core.ExpandableTextView;

public final class l_2 implements View.OnClickListener {
    /** 1: toggle an ExpandableTextView; 2: pass to a click-handling controller; 5: dispatch to the
     * view's bound click listeners. */
    public final int kind;
    public final Object target;

    public l_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1: {
                ExpandableTextView textView = (ExpandableTextView) target;
                textView.setExpanded(!textView.expanded);
                return;
            }
            case 2:
                ((View.OnClickListener) target).onClick(view);
                return;
            case 5:
                ClickDispatcher.attachTo(view).onClick(view);
                return;
            default:
                // Kinds 6 and 7 carry a navigation environment and a view model, which have no
                // click handling of their own.
                return;
        }
    }
}
