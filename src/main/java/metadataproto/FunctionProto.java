package metadataproto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A function in Kotlin metadata. Bits of bits mark which optional fields are set. */
public class FunctionProto {
    public int flags;
    public int name;
    public int bits;
    public List typeParameters = new ArrayList();
    public List contextParameters = new ArrayList();
    public List contextReceiverTypes = new ArrayList();
    public List valueParameters = new ArrayList();
    public ContractProto contract;
    public List versionRequirements = new ArrayList();
    public List annotations = new ArrayList();
    public List receiverAnnotations = new ArrayList();
    public final Map<Object, Object> extensions = new HashMap<>();

    /** Set by bit 8 of bits; else bit 0x10 gives returnTypeId. */
    public TypeProto returnType;
    public int returnTypeId;
    /** Set by bit 0x20 of bits; else bit 0x40 gives receiverTypeId. */
    public TypeProto receiverType;
    public int receiverTypeId;
    /** The context receiver types as type table ids, when contextReceiverTypes is empty. */
    public List contextReceiverTypeIds = new ArrayList();

    /** The value of {@code extension}, or null when it is not set. */
    public Object getExtension(Object extension) {
        return extensions.get(extension);
    }
}
