package zc0;

/** A class literal constant: the class (a) and how many arrays wrap it (b). */
public class s_2 extends g_2 {
    public final int b;

    public s_2(names.ClassId classId, int arrayDimensions) {
        super(classId);
        this.b = arrayDimensions;
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && o instanceof s_2 && ((s_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + b;
    }

    @Override
    public ld0.w_2 a(qb0.y_2 module) {
        return builtInType(module, "KClass");
    }
}
