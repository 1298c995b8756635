package app.flags;

import app.flags4.BooleanFlag;
import app.flags4.ByteArrayDecoder;
import app.flags4.EncodedFlag;
import app.io.LazySingletons;
import app.prilemex.TokenMessage;
import app.tagged.TaggedHolder;

import com.google.android.libraries.navigation.internal.protomap.a1_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite;

import registry.TypeRegistry;

/**
 * Flags of the deferred clearcut logging: whether it is on, and the event and client names it
 * covers (a Base64 TokenMessage each, empty by default).
 */
public class ConfigFlags implements FlagSource {
    public static final BooleanFlag ENABLED;
    public static final EncodedFlag EVENT_NAMES;
    public static final EncodedFlag CLIENT_NAMES;

    /** Reads a TokenMessage from its bytes. */
    public static final ByteArrayDecoder DECODER = bytes -> {
        byte[] data = (byte[]) bytes;
        try {
            return (TokenMessage) c0_2.X(TokenMessage.defaultInstance, data, 0, data.length, ExtensionRegistryLite.c);
        } catch (a1_2 e) {
            throw new IllegalArgumentException(e);
        }
    };

    static {
        TaggedHolder holder = TypeRegistry.flagHolder;
        ENABLED = holder.createFlagHolder("DeferredLogging__enabled", false);
        EVENT_NAMES = new EncodedFlag((String) holder.primary, "DeferredLogging__event_names",
                (LazySingletons) holder.secondary, DECODER, "");
        CLIENT_NAMES = new EncodedFlag((String) holder.primary, "DeferredLogging__client_names",
                (LazySingletons) holder.secondary, DECODER, "");
    }
}
