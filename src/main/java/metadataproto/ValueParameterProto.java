package metadataproto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A value parameter in Kotlin metadata. */
public class ValueParameterProto {
    public int flags;
    public int name;
    public int bits;
    public AnnotationValueProto defaultValue;
    public List annotations = new ArrayList();
    /** Set by bit 4 of bits; else bit 8 gives typeId. */
    public TypeProto type;
    public int typeId;
    /** Set by bit 0x10 of bits; else bit 0x20 gives varargElementTypeId. */
    public TypeProto varargElementType;
    public int varargElementTypeId;
    public final Map<Object, Object> extensions = new HashMap<>();

    /** The value of {@code extension}, or null when it is not set. */
    public Object getExtension(Object extension) {
        return extensions.get(extension);
    }
}
