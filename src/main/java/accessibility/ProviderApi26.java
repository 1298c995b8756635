package accessibility;

import android.view.accessibility.AccessibilityNodeProvider;
import app.bits.TaggedDelegate;

/** Accessibility node provider backed by the delegate, for API 26 and later. */
public class ProviderApi26 extends AccessibilityNodeProvider {
    public final TaggedDelegate delegate;

    public ProviderApi26(TaggedDelegate delegate) {
        this.delegate = delegate;
    }
}
