package app.proto2;

import app.tree.Node;
import app.tree.Visitor;
import com.google.android.libraries.navigation.internal.protomap.c0_2;

/**
 * A settings message as ProtoFieldReader.readSettings hands it out: the message, the node tree its
 * fields are read through and the visitor that owns the read, which a field is checked against.
 */
public final class SettingsEnvelope {
    public final c0_2 message;
    public final Node accessor;
    public final Visitor owner;

    public SettingsEnvelope(c0_2 message, Node accessor, Visitor owner) {
        this.message = message;
        this.accessor = accessor;
        this.owner = owner;
    }
}
