package pc0;

import java.util.Collections;
import java.util.List;

/** An annotation: its class id (c) and arguments (d). */
public final class AnnotationProto extends vc0.GeneratedMessageLite {
    public static final AnnotationProto g = new AnnotationProto();
    public int c;
    public List d = Collections.emptyList();
}
