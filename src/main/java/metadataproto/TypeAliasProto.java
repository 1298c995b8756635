package metadataproto;

import java.util.ArrayList;
import java.util.List;

/**
 * A type alias in Kotlin metadata. bits marks the fields present: 4 underlyingType, 8
 * underlyingTypeId, 0x10 expandedType, 0x20 expandedTypeId.
 */
public class TypeAliasProto {
    public int flags;
    public int name;
    public int bits;
    public List typeParameters = new ArrayList();
    public TypeProto underlyingType;
    public int underlyingTypeId;
    public TypeProto expandedType;
    public int expandedTypeId;
    public List annotations = new ArrayList();
    public List versionRequirements = new ArrayList();
}
