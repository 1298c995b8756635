package nav;

import com.google.android.libraries.navigation.internal.protomap.c0_2;

/** The navigation session handed to the native orchestrator: its settings message. */
public final class TypeRegistry {
    public final c0_2 session;

    public TypeRegistry(c0_2 session) {
        this.session = session;
    }

    /** The session in its wire form. */
    public byte[] serialize() {
        return session.w();
    }
}
