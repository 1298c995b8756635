package core;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

import support.VariableResolution;

/** The types that type variables stand for; a variable with none stands for itself. */
public final class TypeTable {
    private final Map bindings;

    public TypeTable(int expectedSize) {
        this.bindings = new HashMap(expectedSize);
    }

    /** Binds a variable, by its declaration and name. */
    public void put(TypeVariable variable, Type type) {
        bindings.put(key(variable), type);
    }

    /** The type the variable stands for under the resolution. */
    public Type resolve(TypeVariable variable, VariableResolution resolution) {
        Type bound = (Type) bindings.get(key(variable));
        return bound == null ? variable : bound;
    }

    private static String key(TypeVariable variable) {
        return variable.getGenericDeclaration() + "#" + variable.getName();
    }
}
