package metadataproto;

import java.util.ArrayList;
import java.util.List;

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

    /** Whether the type names a class (bit 1 of bits). */
    public boolean hasClassName() {
        return (bits & 1) != 0;
    }
}
