/*
 * Builder whose only own method appends a long to the items list of the TileStatus it wraps;
 * TileStatus.cD hands it out with its default instance.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.LongList;
import com.google.android.libraries.navigation.internal.protomap.LongArrayList;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class TileOptionsBuilder extends w_2 implements l1_2 {
    public TileOptionsBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    // Appends the value to the status item list, copying the list first when it is immutable.
    public final void setTimestamp(long j)  {
        if (!this.b.z()) {
            r();
        }
        // this.b is read after the possible r() call, and the cast assumes it holds a TileStatus;
        // otherwise a ClassCastException is thrown.
        TileStatus status = (TileStatus) this.b;
        LongList itemList = status.items;
        if (!((f2_2) itemList).a) {
            status.items = c0_2.S(itemList);
        }

        ((LongArrayList) status.items).w(j);
    }
}
