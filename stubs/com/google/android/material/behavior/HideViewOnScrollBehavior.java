// Stand-in for Material's HideViewOnScrollBehavior: holds the slide animation of a view hidden on scroll.
package com.google.android.material.behavior;

import android.view.ViewPropertyAnimator;

public class HideViewOnScrollBehavior {
    /** The running slide, cleared when it ends. */
    public ViewPropertyAnimator k;
}
