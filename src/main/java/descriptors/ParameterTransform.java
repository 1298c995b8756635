package descriptors;

import kotlin.jvm.functions.Function1;

/** Writes a JVM internal type name as a descriptor: longer names as "Lname;", primitives as they are. */
public final class ParameterTransform implements Function1 {
    public static final ParameterTransform INSTANCE = new ParameterTransform();

    @Override
    public Object invoke(Object type) {
        String name = (String) type;
        return name.length() > 1 ? "L" + name + ";" : name;
    }
}
