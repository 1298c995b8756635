package zc0;

/** An annotation constant: the annotation (a, an rb0.AnnotationDescriptor). */
public class AnnotationValue extends ConstantValue {
    public AnnotationValue(Object annotation) {
        super(annotation);
    }

    @Override
    public ld0.KotlinType a(qb0.ModuleWithBuiltIns module) {
        return ((rb0.AnnotationDescriptor) a).a;
    }
}
