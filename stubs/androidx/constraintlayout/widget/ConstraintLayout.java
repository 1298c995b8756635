// Stand-in for AndroidX ConstraintLayout: no constraint solver; children are laid out as in a FrameLayout, at their gravity within the padding.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
