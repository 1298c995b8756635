package metadataproto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** An enum entry in Kotlin metadata: its name (a string id). */
public class EnumEntryProto {
    public int bits;
    public int name;
    public List annotations = new ArrayList();
    public final Map<Object, Object> extensions = new HashMap<>();

    /** The value of {@code extension}, or null when it is not set. */
    public Object getExtension(Object extension) {
        return extensions.get(extension);
    }
}
