/*
 * Represents an enum entry as a constant, with the inherited value a holding the enum's class id
 * and b the entry name. Its type comes from looking up that class in the module and taking s() of
 * the found descriptor. Equality and hashing use both fields.
 */
package zc0;

/** An enum entry constant: the enum class (a) and the entry name (b). */
public class EnumValue extends ConstantValue {
    public final names.Name b;

    public EnumValue(names.ClassId enumClassId, names.Name entryName) {
        super(enumClassId);
        this.b = entryName;
    }

    @Override
    public ld0.KotlinType a(qb0.ModuleWithBuiltIns module) {
        names.ClassId classId = (names.ClassId) a;
        qb0.ClassDescriptor enumClass = qb0.ModuleClassFinder.f(module, classId, null);
        return enumClass.s();
    }

    @Override
    public String toString() {
        // Prints the short class name, a dot and the entry, so entry RED of Color gives Color.RED.
        return ((names.ClassId) a).shortClassName() + "." + b;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EnumValue)) return false;
        EnumValue other = (EnumValue) o;
        return java.util.Objects.equals(a, other.a) && java.util.Objects.equals(b, other.b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }
}
