package zc0;

/** An enum entry constant: the enum class (a) and the entry name (b). */
public class i extends g_2 {
    public final names.Name b;

    public i(names.ClassId enumClassId, names.Name entryName) {
        super(enumClassId);
        this.b = entryName;
    }

    @Override
    public ld0.w_2 a(qb0.y_2 module) {
        names.ClassId classId = (names.ClassId) a;
        qb0.e enumClass = qb0.v_2.f(module, classId, null);
        return enumClass.s();
    }

    @Override
    public String toString() {
        return ((names.ClassId) a).shortClassName() + "." + b;
    }
}
