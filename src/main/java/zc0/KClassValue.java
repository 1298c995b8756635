package zc0;

/** A class literal constant: the class (a) and how many arrays wrap it (b). */
public class KClassValue extends ConstantValue {
    public final int b;

    public KClassValue(names.ClassId classId, int arrayDimensions) {
        super(classId);
        this.b = arrayDimensions;
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && o instanceof KClassValue && ((KClassValue) o).b == b;
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + b;
    }

    @Override
    public ld0.KotlinType a(qb0.ModuleWithBuiltIns module) {
        return builtInType(module, "KClass");
    }
}
