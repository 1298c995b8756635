package pick;

import com.google.android.libraries.navigation.internal.protomap.MessageLite;

import picking.PickOp;

/** Draws one feature; its proto is the feature's reference. */
public class FeaturePickOp implements PickOp {
    public final MessageLite proto;

    public FeaturePickOp(MessageLite proto) {
        this.proto = proto;
    }

    @Override
    public MessageLite proto() {
        return proto;
    }
}
