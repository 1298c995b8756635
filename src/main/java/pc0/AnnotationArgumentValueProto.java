package pc0;

import java.util.Collections;
import java.util.List;

/** An annotation argument value: c says which of the other fields holds it. */
public final class AnnotationArgumentValueProto extends vc0.GeneratedMessageLite {
    public static final AnnotationArgumentValueProto p = new AnnotationArgumentValueProto();
    public d_2 c;
    public long d;
    public float e;
    public double f;
    /** String, class and enum entry name ids. */
    public int g;
    public int h;
    public int i;
    public AnnotationProto j;
    public List k = Collections.emptyList();
    public int l;
    /** Flags, e.g. whether the value is unsigned. */
    public int m;
}
