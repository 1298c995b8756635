/*
 * Parcelable result carrying a list of items plus enabled and active flags. The list is written as
 * field 1 and the flags as 1/0 ints in fields 2 and 3.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;
import app.parcel3.Checks;
import app.safeparcel.ParcelableBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListResult extends ParcelableBase {
    public final List items;
    public final boolean enabled;
    public final boolean active;
    public static final Parcelable.Creator<ItemListResult> CREATOR = new TypedParcelCreator(7);

    /**
     * The caller's list is stored as given, without a copy, so later changes to it appear in what
     * is parcelled.
     */
    public ItemListResult(ArrayList items, boolean enabled, boolean active) {
        this.items = items;
        this.enabled = enabled;
        this.active = active;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = Checks.beginObjectHeader(dest, 20293);
        // Writing through an unmodifiable view keeps the writer from altering the stored list.
        Checks.writeList(dest, 1, Collections.unmodifiableList(this.items));
        Checks.writeFieldHeader(dest, 2, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        Checks.writeFieldHeader(dest, 3, 4);
        dest.writeInt(this.active ? 1 : 0);
        Checks.finishObjectHeader(dest, headerStart);
    }

}
