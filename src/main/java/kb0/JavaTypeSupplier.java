package kb0;

import java.lang.reflect.Type;
import kotlin.jvm.functions.Function0;

/**
 * Gives the Java type a Kotlin type was built from. {@code kind} tells which part of the built
 * type asks for it (0 mapped, 1 flexible nullability, 2 simple type, 3 out-projected bound); each
 * one answers with the same Java type.
 */
public final class JavaTypeSupplier implements Function0<Type> {
    public final Type a;
    public final int b;

    public JavaTypeSupplier(Type type, int kind) {
        this.a = type;
        this.b = kind;
    }

    @Override
    public Type invoke() {
        return a;
    }
}
