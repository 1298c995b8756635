package metadataproto;

import java.util.ArrayList;
import java.util.List;

/** A constructor in Kotlin metadata. */
public class ConstructorProto {
    public int flags;
    public List valueParameters = new ArrayList();
    public List versionRequirements = new ArrayList();
    public List annotations = new ArrayList();
}
