package trace;

import java.io.Closeable;

/** Opens sections of the system trace. */
public final class Tracer {
    private Tracer() {
    }

    public static TraceSection beginSection(String name) {
        return new TraceSection(name);
    }

    /** Opens a section named {@code name} followed by the class of {@code model}. */
    public static Closeable beginSection(String name, Object model) {
        return beginSection(name + (model == null ? "null" : model.getClass().getSimpleName()));
    }
}
