package com.google.android.apps.gmm.systems.logging.toggle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A FrameLayout whose taps are logged with the checked state of the toggle inside it. */
public class ToggleLoggingLayouts$ToggleLoggingFrameLayout extends FrameLayout {
    public ToggleLoggingLayouts$ToggleLoggingFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
