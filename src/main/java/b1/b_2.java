package b1;

import android.view.View;

/** An accessibility delegate for a group of views that reads as one row. */
public class b_2 extends View.AccessibilityDelegate {
}
