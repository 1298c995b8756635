// Stand-in for Material's HideBottomViewOnScrollBehavior: holds the slide animation of a bottom view hidden on scroll.
package com.google.android.material.behavior;

import android.view.ViewPropertyAnimator;

public class HideBottomViewOnScrollBehavior {
    /** The running slide, cleared when it ends. */
    public ViewPropertyAnimator k;
}
