package zc0;

/** An annotation constant: the annotation (a, an rb0.c_2). */
public class AnnotationValue extends ConstantValue {
    public AnnotationValue(Object annotation) {
        super(annotation);
    }

    @Override
    public ld0.w_2 a(qb0.y_2 module) {
        return ((rb0.c_2) a).a;
    }
}
