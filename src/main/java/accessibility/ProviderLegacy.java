package accessibility;

import android.view.accessibility.AccessibilityNodeProvider;
import app.bits.TaggedDelegate;

/** Accessibility node provider backed by the delegate, before API 26. */
public class ProviderLegacy extends AccessibilityNodeProvider {
    public final TaggedDelegate delegate;

    public ProviderLegacy(TaggedDelegate delegate) {
        this.delegate = delegate;
    }
}
