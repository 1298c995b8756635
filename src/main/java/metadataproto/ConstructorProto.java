package metadataproto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A constructor in Kotlin metadata. */
public class ConstructorProto {
    public int flags;
    public List valueParameters = new ArrayList();
    public List versionRequirements = new ArrayList();
    public List annotations = new ArrayList();
    public final Map<Object, Object> extensions = new HashMap<>();

    /** The value of {@code extension}, or null when it is not set. */
    public Object getExtension(Object extension) {
        return extensions.get(extension);
    }
}
