package vc0;

import java.util.HashMap;
import java.util.Map;

/** Extensions by the message they extend and their field number. */
public final class g_2 {
    public final Map extensions = new HashMap();

    public final void a(m_2 extension) {
        extensions.put(Map.entry(extension.containingTypeDefaultInstance, extension.number), extension);
    }
}
