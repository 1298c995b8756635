package kb0;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Arrays;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** The steps that walk Java types while their Kotlin types are built. */
public final class JavaTypeWalkSteps {
    private JavaTypeWalkSteps() {
    }

    /**
     * A type variable's first bound when that bound is itself a type variable, else null: followed
     * to its end, it reaches the variable whose first bound is a real type.
     */
    public static final Function1<Object, Object> g = variable -> {
        Type[] bounds = ((TypeVariable<?>) variable).getBounds();
        return bounds.length > 0 && bounds[0] instanceof TypeVariable ? bounds[0] : null;
    };

    /**
     * The class whose type parameters are also in scope of an inner (non-static) class: its
     * declaring class; null for a top-level or static class.
     */
    public static final Function1<Object, Object> h = klass -> {
        Class<?> jClass = (Class<?>) klass;
        return Modifier.isStatic(jClass.getModifiers()) ? null : jClass.getDeclaringClass();
    };

    /** The type parameters a class declares itself, as a sequence. */
    public static final Function1<Object, Object> i_2 =
            klass -> ArraysKt.asSequence(((Class<?>) klass).getTypeParameters());

    /** The parameterized owner type of a parameterized type, or null when it has none. */
    public static final Function1<Object, Object> j = type -> {
        Type owner = ((ParameterizedType) type).getOwnerType();
        return owner instanceof ParameterizedType ? owner : null;
    };

    /** The actual type arguments of a parameterized type, as a list. */
    public static final Function1<Object, Object> k =
            type -> Arrays.asList(((ParameterizedType) type).getActualTypeArguments());
}
