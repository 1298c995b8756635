package metadataproto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A type parameter in Kotlin metadata. */
public class TypeParameterProto {
    public int id;
    public int name;
    public boolean reified;
    public ParameterVarianceProto variance;
    public List annotations = new ArrayList();

    /** The upper bounds, inline; when empty, upperBoundIds gives them as type table ids. */
    public List upperBounds = new ArrayList();
    public List upperBoundIds = new ArrayList();
    public final Map<Object, Object> extensions = new HashMap<>();

    /** The value of {@code extension}, or null when it is not set. */
    public Object getExtension(Object extension) {
        return extensions.get(extension);
    }
}
