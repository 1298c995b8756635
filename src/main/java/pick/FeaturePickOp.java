package pick;

import com.google.android.libraries.navigation.internal.protomap.w0;

import picking.PickOp;

/** Draws one feature; its proto is the feature's reference. */
public class FeaturePickOp implements PickOp {
    public final w0 proto;

    public FeaturePickOp(w0 proto) {
        this.proto = proto;
    }

    @Override
    public w0 proto() {
        return proto;
    }
}
