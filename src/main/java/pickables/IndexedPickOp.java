package pickables;

import com.google.android.libraries.navigation.internal.protomap.w0;

import picking.PickOp;

/** Draws a list of features; index says which of them was picked. */
public class IndexedPickOp implements PickOp {
    public final w0 proto;
    public int index;

    public IndexedPickOp(w0 proto, int index) {
        this.proto = proto;
        this.index = index;
    }

    @Override
    public w0 proto() {
        return proto;
    }

    public int index() {
        return index;
    }
}
