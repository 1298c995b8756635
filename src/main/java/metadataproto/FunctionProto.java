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

    /** The value of {@code extension}, or null when it is not set. */
    public Object getExtension(Object extension) {
        return extensions.get(extension);
    }
}
