/*
 * A value key that pairs a class with an argument array. Its equality, hash and string form are
 * based on the array contents, including nested arrays.
 */
package app.binding;

import java.util.Arrays;

public final class ClassAndArgs {
    public final Class type;
    public final Object[] args;

    public ClassAndArgs(Class cls, Object... args) {
        this.type = cls;
        // Rejects a null args array with a NullPointerException.
        args.getClass();
        this.args = args;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClassAndArgs) {
            ClassAndArgs classAndArgs = (ClassAndArgs) obj;
            // deepEquals compares nested arrays by content, so keys built from separate but equal
            // arrays match and hash alike.
            if (this.type.equals(classAndArgs.type) && Arrays.deepEquals(this.args, classAndArgs.args)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (31 * Arrays.deepHashCode(this.args)) + this.type.hashCode();
    }

    @Override
    public final String toString() {
        String simpleName = ClassAndArgs.class.getSimpleName();
        return simpleName + "{class: " + this.type + ", args: " + Arrays.deepToString(this.args) + "}";
    }
}
