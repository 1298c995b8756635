package metadataproto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A class in Kotlin metadata. bits marks the optional fields present: 1 flags, 2 fqName, 4
 * companionObjectName, 8 underlyingPropertyName, 0x10 underlyingType, 0x20 underlyingTypeId.
 * Supertypes and context receivers are given inline or as type table ids.
 */
public class ClassProto {
    public int flags = 6;
    public int bits;
    public int fqName;
    public int companionObjectName;
    public List typeParameters = new ArrayList();
    public List supertypes = new ArrayList();
    public List supertypeIds = new ArrayList();
    public List nestedClassNames = new ArrayList();
    public List contextReceiverTypes = new ArrayList();
    public List contextReceiverTypeIds = new ArrayList();
    public List constructors = new ArrayList();
    public List functions = new ArrayList();
    public List properties = new ArrayList();
    public List typeAliases = new ArrayList();
    public List enumEntries = new ArrayList();
    public List sealedSubclassFqNames = new ArrayList();
    public int underlyingPropertyName;
    public TypeProto underlyingType;
    public int underlyingTypeId;
    public TypeTableProto typeTable = new TypeTableProto();
    public List versionRequirements = new ArrayList();
    public RequirementTableProto versionRequirementTable = new RequirementTableProto();
    public List annotations = new ArrayList();
    public final Map<Object, Object> extensions = new HashMap<>();

    /** The value of {@code extension}, or null when it is not set. */
    public Object getExtension(Object extension) {
        return extensions.get(extension);
    }
}
