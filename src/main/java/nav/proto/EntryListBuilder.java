/*
 * Appends built OneofMessage entries to the entries list of the ListMessage held in b.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import lists.ListCopies;

/**
 * Builder for ListMessage.
 */
public final class EntryListBuilder extends w_2 implements l1_2 {


    /**
     * Appends an entry to the list.
     */
    public final void addEntry(OneofMessageBuilder value) {
        // b is read again after r(), so the cast below sees whatever b holds after that call. The
        // cast throws ClassCastException if b is not a ListMessage.
        if (!this.b.z()) {
            r();
        }
        ListMessage message = (ListMessage) this.b;
        OneofMessage entry = (OneofMessage) value.u();
        t0 entries = message.entries;
        // copy the list before adding when it is not mutable
        if (!((f2_2) entries).a) {
            message.entries = ListCopies.mutableCopy(entries);
        }
        // Reading message.entries again here, rather than the local, sends the add to the new copy
        // when one was just made.
        message.entries.add(entry);
    }

    public EntryListBuilder(c0_2 arg) {
        super(arg);
    }
}
