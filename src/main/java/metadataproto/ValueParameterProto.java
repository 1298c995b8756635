package metadataproto;

import java.util.ArrayList;
import java.util.List;

/** A value parameter in Kotlin metadata. */
public class ValueParameterProto {
    public int flags;
    public int name;
    public int bits;
    public Object defaultValue;
    public List annotations = new ArrayList();
}
