package picking;

import com.google.android.libraries.navigation.internal.protomap.w0;

/** Draws a feature whose proto is a picked-feature message with extensions. */
public class FeatureProtoOp implements PickOp {
    public final w0 proto;

    public FeatureProtoOp(w0 proto) {
        this.proto = proto;
    }

    @Override
    public w0 proto() {
        return proto;
    }
}
