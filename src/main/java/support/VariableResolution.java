package support;

import core.TypeTable;

import java.lang.reflect.TypeVariable;

/** A resolution of one type variable: the table it is resolved in, and the table guarding recursion. */
public final class VariableResolution {
    public final TypeTable table;
    public final TypeVariable variable;
    public final TypeTable guard;

    public VariableResolution(TypeTable table, TypeVariable variable, TypeTable guard) {
        this.table = table;
        this.variable = variable;
        this.guard = guard;
    }
}
