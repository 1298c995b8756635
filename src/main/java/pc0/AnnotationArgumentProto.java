package pc0;

/** An argument of an annotation: its parameter name id (c) and its value (d). */
public final class AnnotationArgumentProto extends vc0.GeneratedMessageLite {
    public static final AnnotationArgumentProto f = new AnnotationArgumentProto();
    public int c;
    public AnnotationArgumentValueProto d = AnnotationArgumentValueProto.p;
}
