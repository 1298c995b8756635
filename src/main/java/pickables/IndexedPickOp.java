package pickables;

import com.google.android.libraries.navigation.internal.protomap.MessageLite;

import picking.PickOp;

/** Draws a list of features; index says which of them was picked. */
public class IndexedPickOp implements PickOp {
    public final MessageLite proto;
    public int index;

    public IndexedPickOp(MessageLite proto, int index) {
        this.proto = proto;
        this.index = index;
    }

    @Override
    public MessageLite proto() {
        return proto;
    }

    public int index() {
        return index;
    }
}
