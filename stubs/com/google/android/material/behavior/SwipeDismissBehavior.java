// Stand-in for Material's SwipeDismissBehavior: lets a view be swiped away in a direction, with the drag helper that settles it.
package com.google.android.material.behavior;

import android.view.View;

import drag.DragHelper;

public class SwipeDismissBehavior {
    /** 0: towards the end, 1: towards the start, 2: either way. */
    public int swipeDirection = 2;
    /** Settles the dragged view; set while a drag is under way. */
    public DragHelper a;

    /** Any view may be swiped; subclasses narrow this. */
    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
