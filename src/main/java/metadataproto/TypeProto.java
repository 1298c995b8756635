package metadataproto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A type in Kotlin metadata: a class, type alias or type parameter with its arguments. */
public class TypeProto {
    public boolean nullable;
    public int flags;
    public int bits;
    public int className;
    public int typeAliasName;
    public int typeParameter;
    public int typeParameterName;
    public List arguments = new ArrayList();
    public int flexibilityId;
    public List annotations = new ArrayList();

    /** Set by bit 4 of bits; else bit 8 gives flexibleUpperBoundId. */
    public TypeProto flexibleUpperBound;
    public int flexibleUpperBoundId;
    /** Set by bit 0x100 of bits; else bit 0x200 gives outerTypeId. */
    public TypeProto outerType;
    public int outerTypeId;
    /** Set by bit 0x400 of bits; else bit 0x800 gives abbreviatedTypeId. */
    public TypeProto abbreviatedType;
    public int abbreviatedTypeId;
    public final Map<Object, Object> extensions = new HashMap<>();

    /** Whether the type names a class (bit 1 of bits). */
    public boolean hasClassName() {
        return (bits & 1) != 0;
    }

    /** The value of {@code extension}, or null when it is not set. */
    public Object getExtension(Object extension) {
        return extensions.get(extension);
    }
}
