/*
 * Writes a property and a value into the StyleEntry it builds.
 */
package app.markerproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class StyleEntryBuilder extends w_2 implements l1_2 {
    public StyleEntryBuilder(c0_2 message) {
        super(message);
    }

    /** Sets which property the entry styles and its value. */
    public StyleEntryBuilder setProperty(StyleProperty property, StyleValue value) {
        if (!b.z()) {
            r();
        }
        StyleEntry entry = (StyleEntry) b;
        // Ordinals are shifted by one, so TAP_ACTION and NOTIFY_LISTENER, both ordinal 0, are
        // stored as 1 and this setter never writes zero; reordering either enum changes the stored
        // numbers.
        entry.property = property.ordinal() + 1;
        entry.value = value.ordinal() + 1;
        entry.bitField0 |= 3;
        return this;
    }
}
