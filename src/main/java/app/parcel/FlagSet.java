/*
 * Parcelable set of six view-state booleans, written as numbered fields inside one object header.
 * Reading back is handled by the shared TypedParcelCreator in CREATOR, not by a constructor here.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;
import app.parcel3.Checks;
import app.safeparcel.ParcelableBase;

public final class FlagSet extends ParcelableBase {
    public final boolean visible;
    public final boolean selectable;
    public final boolean locked;
    public final boolean expanded;
    public final boolean selected;
    public final boolean focused;

    public static final Parcelable.Creator<FlagSet> CREATOR = new TypedParcelCreator(8);

    public FlagSet(boolean visible, boolean selectable, boolean locked, boolean expanded, boolean selected, boolean focused) {
        this.visible = visible;
        this.selectable = selectable;
        this.locked = locked;
        this.expanded = expanded;
        this.selected = selected;
        this.focused = focused;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Each boolean is written as an int, 1 or 0, under field ids 1 to 6 in declaration order.
        // Every field must be written between beginObjectHeader and the finishObjectHeader call
        // that closes the header at headerStart.
        int headerStart = Checks.beginObjectHeader(dest, 20293);
        Checks.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.visible ? 1 : 0);
        Checks.writeFieldHeader(dest, 2, 4);
        dest.writeInt(this.selectable ? 1 : 0);
        Checks.writeFieldHeader(dest, 3, 4);
        dest.writeInt(this.locked ? 1 : 0);
        Checks.writeFieldHeader(dest, 4, 4);
        dest.writeInt(this.expanded ? 1 : 0);
        Checks.writeFieldHeader(dest, 5, 4);
        dest.writeInt(this.selected ? 1 : 0);
        Checks.writeFieldHeader(dest, 6, 4);
        dest.writeInt(this.focused ? 1 : 0);
        Checks.finishObjectHeader(dest, headerStart);
    }

}
