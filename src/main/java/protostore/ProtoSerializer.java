package protostore;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite;

/** Reads and writes one message type: its default instance and the extensions to parse with. */
public final class ProtoSerializer {
    public final c0_2 defaultInstance;
    public final ExtensionRegistryLite extensionRegistry;

    public ProtoSerializer(c0_2 defaultInstance, ExtensionRegistryLite extensionRegistry) {
        this.defaultInstance = defaultInstance;
        this.extensionRegistry = extensionRegistry;
    }
}
