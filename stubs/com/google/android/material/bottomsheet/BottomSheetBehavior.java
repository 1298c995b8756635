// Stand-in for Material's BottomSheetBehavior: keeps a bottom sheet's state (expanded, collapsed to its peek height, hidden) and moves the sheet to the offset of that state.
package com.google.android.material.bottomsheet;

import android.view.View;
import android.view.ViewGroup;

import h1.DragHelper;

public class BottomSheetBehavior {
    private static final int STATE_DRAGGING = 1;
    private static final int STATE_SETTLING = 2;
    private static final int STATE_EXPANDED = 3;
    private static final int STATE_COLLAPSED = 4;
    private static final int STATE_HIDDEN = 5;

    /** Gesture inset added below the peek height. */
    public int m;
    /** Whether window insets pad the sheet's bottom (o), left (p) and right (q). */
    public boolean o;
    public boolean p;
    public boolean q;
    /** Whether window insets become the sheet's left (s), right (t) and top (u) margins. */
    public boolean s;
    public boolean t;
    public boolean u;
    /** Bottom gesture inset, and top system inset. */
    public int v;
    public int w;
    public int N = STATE_COLLAPSED;
    public DragHelper O;
    public int peekHeight;
    private View sheet;

    /** Sets the state, moving the sheet there once it is laid out. */
    public void B(int state) {
        if (state == STATE_DRAGGING || state == STATE_SETTLING) {
            throw new IllegalArgumentException("STATE_" + (state == STATE_DRAGGING ? "DRAGGING" : "SETTLING")
                    + " should not be set externally.");
        }
        if (sheet == null) {
            N = state;
        } else {
            E(sheet, state, false);
        }
    }

    public void C(int state) {
        N = state;
    }

    /** Moves child to the top offset of state and enters that state. */
    public void E(View child, int state, boolean released) {
        sheet = child;
        child.offsetTopAndBottom(topFor(child, state) - child.getTop());
        C(state);
    }

    /** Moves a collapsed sheet to the peek height after insets changed. */
    public void I() {
        if (sheet != null && N == STATE_COLLAPSED) {
            E(sheet, STATE_COLLAPSED, false);
        }
    }

    private int topFor(View child, int state) {
        int parentHeight = ((ViewGroup) child.getParent()).getHeight();
        switch (state) {
            case STATE_EXPANDED:
                return Math.max(w, parentHeight - child.getHeight());
            case STATE_HIDDEN:
                return parentHeight;
            default:
                return parentHeight - Math.min(child.getHeight(), peekHeight + m);
        }
    }
}
