/*
 * A w_2 subclass whose setType appends one int to the items of the ListHolderMessage held in b.
 * When the items' f2_2 flag a is false, they are first swapped for c0_2.R's result.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds a ListHolderMessage, whose items are the repeated type numbers. */
public class ListHolderMessageBuilder extends w_2 {
    public ListHolderMessageBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Adds {@code type} to the items. */
    public final void setType(int type) {
        // This runs before the cast, so the message cast below is whatever b holds after r() may
        // have replaced it.
        if (!this.b.z()) {
            this.r();
        }
        ListHolderMessage message = (ListHolderMessage) this.b;
        if (!((f2_2) message.items).a) {
            message.items = c0_2.R(message.items);
        }
        ((d0_2) message.items).D(type);
    }
}
