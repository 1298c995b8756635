package metadataproto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A property in Kotlin metadata. Bits of bits mark which optional fields are set. */
public class PropertyProto {
    public int name;
    public int flags;
    public int bits;
    public int getterFlags;
    public int setterFlags;
    public List typeParameters = new ArrayList();
    public List contextParameters = new ArrayList();
    public List contextReceiverTypes = new ArrayList();
    public ValueParameterProto setterParameter;
    public List versionRequirements = new ArrayList();
    public List annotations = new ArrayList();
    public List getterAnnotations = new ArrayList();
    public List setterAnnotations = new ArrayList();
    public List receiverAnnotations = new ArrayList();
    public List backingFieldAnnotations = new ArrayList();
    public List delegateFieldAnnotations = new ArrayList();
    public final Map<Object, Object> extensions = new HashMap<>();

    /** The value of {@code extension}, or null when it is not set. */
    public Object getExtension(Object extension) {
        return extensions.get(extension);
    }
}
