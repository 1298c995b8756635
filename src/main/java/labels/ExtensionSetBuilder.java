/*
 * Builder for ExtensionSet whose g sets one extension's value by copying the map rather than
 * changing it in place.
 */
package labels;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public class ExtensionSetBuilder extends w_2 implements l1_2 {
    public ExtensionSetBuilder(c0_2 message) {
        super(message);
    }

    /** Sets the value of extension. */
    public ExtensionSetBuilder g(Object extension, Object value) {
        // When b.z() is false, r() runs before b is read; the cast below then needs b to hold an
        // ExtensionSet.
        if (!b.z()) {
            r();
        }
        ExtensionSet set = (ExtensionSet) b;
        // The old map is copied, not changed, so another holder of it still sees the old contents.
        // Example: {A=1}, then g(A, 2) gives {A=2} and g(B, 3) gives {A=2, B=3}; A keeps its first
        // place.
        java.util.LinkedHashMap values = new java.util.LinkedHashMap(set.values);
        values.put(extension, value);
        set.values = values;
        return this;
    }
}
