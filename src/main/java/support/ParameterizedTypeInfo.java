/*
 * Represents a parameterized type built by hand. The constructor checks its arity, and the
 * argument array is copied on the way in and on the way out. Equality and hashing use the raw
 * class, owner and arguments, so an instance can equal any other ParameterizedType with the same
 * three parts, including ones the JVM reflects. toString builds the name with the separator that
 * TypeFactory shares.
 */
package support;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

/** A parameterized type: its raw class, its type arguments and its owner (null for none). */
public final class ParameterizedTypeInfo implements ParameterizedType {
    private final Type ownerType;
    private final Class rawType;
    private final Type[] arguments;

    public ParameterizedTypeInfo(Type ownerType, Class rawType, Type[] arguments) {
        // The number of arguments must match the raw class: Map.class with one argument throws,
        // and with two it passes.
        if (arguments.length != rawType.getTypeParameters().length) {
            throw new IllegalArgumentException("Wrong number of type arguments for " + rawType);
        }
        this.ownerType = ownerType;
        this.rawType = rawType;
        this.arguments = arguments.clone();
    }

    @Override
    public Type[] getActualTypeArguments() {
        return arguments.clone();
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ParameterizedType)) {
            return false;
        }
        ParameterizedType other = (ParameterizedType) o;
        return rawType.equals(other.getRawType()) && Objects.equals(ownerType, other.getOwnerType())
                && Arrays.equals(arguments, other.getActualTypeArguments());
    }

    @Override
    public int hashCode() {
        // A null owner contributes 0 to the XOR.
        return (ownerType == null ? 0 : ownerType.hashCode()) ^ Arrays.hashCode(arguments) ^ rawType.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (ownerType != null) {
            // With an owner, the name is qualified through it: owner Map.class and raw Map.Entry
            // give java.util.Map.Entry.
            sb.append(ownerType.getTypeName()).append('.').append(rawType.getSimpleName());
        } else {
            sb.append(rawType.getName());
        }
        if (arguments.length > 0) {
            sb.append('<').append(TypeFactory.SEPARATOR.join(arguments)).append('>');
        }
        return sb.toString();
    }
}
