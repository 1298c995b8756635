package zc0;

/** A constant value of an annotation argument: its value (a) and its type in a module. */
public abstract class ConstantValue {
    public final Object a;

    public ConstantValue(Object value) {
        this.a = value;
    }

    /** The type of this value in {@code module}. */
    public abstract ld0.KotlinType a(qb0.ModuleWithBuiltIns module);

    /**
     * The type of the built-in class {@code simpleName} of {@code module}; the type of an error
     * class when the built-ins do not declare it.
     */
    protected static ld0.KotlinType builtInType(qb0.ModuleWithBuiltIns module, String simpleName) {
        try {
            return module.e().k(simpleName).s();
        } catch (AssertionError notBuiltIn) {
            return nd0.ErrorClasses.c("kotlin." + simpleName).s();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && java.util.Objects.equals(a, ((ConstantValue) other).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
