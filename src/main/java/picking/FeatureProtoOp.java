package picking;

import com.google.android.libraries.navigation.internal.protomap.MessageLite;

/** Draws a feature whose proto is a picked-feature message with extensions. */
public class FeatureProtoOp implements PickOp {
    public final MessageLite proto;

    public FeatureProtoOp(MessageLite proto) {
        this.proto = proto;
    }

    @Override
    public MessageLite proto() {
        return proto;
    }
}
