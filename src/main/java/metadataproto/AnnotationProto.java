package metadataproto;

import java.util.ArrayList;
import java.util.List;

/** An annotation in Kotlin metadata: the id of its class and its arguments. */
public class AnnotationProto {
    public int id;
    public List arguments = new ArrayList();
}
