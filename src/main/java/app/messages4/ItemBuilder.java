/*
 * Builder whose three methods each add an int to one of three list fields of the LocationMark it
 * holds. Each method follows the same sequence: check this.b and call r when z reports false,
 * re-read this.b as a LocationMark, replace the chosen list through c0_2.R if its a flag is false,
 * then pass i to D. The constructor only forwards to w_2.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class ItemBuilder extends w_2 implements l1_2 {
    public final void setPrimaryIndex(int i) {
        // The check and possible r call come before the cast, so the cast reads b afresh and the
        // list that gets changed belongs to whatever b holds afterwards.
        if (!this.b.z()) {
            r();
        }
        // The builder must have been created over a LocationMark, otherwise this cast throws
        // ClassCastException. The constructor itself accepts any c0_2.
        LocationMark locationMark = (LocationMark) this.b;
        k0_2 extra = locationMark.extra;
        f2_2 plainMessageBuilder = (f2_2) extra;
        // Copy the list before appending if it is still the shared immutable one.
        if (!plainMessageBuilder.a) {
            // The replacement is written back to the field before D runs, so later calls see a
            // false result for the a check skipped and reuse this same list.
            locationMark.extra = c0_2.R(extra);
        }
        ((d0_2) locationMark.extra).D(i);
    }

    /**
     * Same steps as setPrimaryIndex, applied to the lhs list only.
     */
    public final void setSecondaryIndex(int i) {
        if (!this.b.z()) {
            r();
        }
        LocationMark locationMark = (LocationMark) this.b;
        k0_2 floatList = locationMark.lhs;
        f2_2 plainMessageBuilder = (f2_2) floatList;
        if (!plainMessageBuilder.a) {
            locationMark.lhs = c0_2.R(floatList);
        }
        ((d0_2) locationMark.lhs).D(i);
    }

    /**
     * Same steps again, applied to the rhs list only. The other two lists are left unchanged.
     */
    public final void setTertiaryIndex(int i) {
        if (!this.b.z()) {
            r();
        }
        LocationMark locationMark = (LocationMark) this.b;
        k0_2 floatList = locationMark.rhs;
        f2_2 plainMessageBuilder = (f2_2) floatList;
        if (!plainMessageBuilder.a) {
            locationMark.rhs = c0_2.R(floatList);
        }
        ((d0_2) locationMark.rhs).D(i);
    }

    public ItemBuilder(c0_2 protoMessage) {
        super(protoMessage);
    }
}
