package vc0;

import java.util.HashMap;
import java.util.Map;

/** Extensions by the message they extend and their field number. */
public final class ExtensionRegistryLite {
    public final Map extensions = new HashMap();

    public final void a(GeneratedExtension extension) {
        extensions.put(Map.entry(extension.containingTypeDefaultInstance, extension.number), extension);
    }
}
