package b1;

import android.view.View;

/** An accessibility delegate for a group of views that reads as one row. */
public class RowGroupAccessibilityDelegate extends View.AccessibilityDelegate {
}
