package rb0;

import java.util.Map;

/** An annotation read from metadata: its type (a), its arguments by name (b) and its source (c). */
public class AnnotationDescriptor {
    public final ld0.KotlinType a;
    public final Map<?, ?> b;
    public final qb0.SourceElement c;

    public AnnotationDescriptor(ld0.KotlinType type, Map<?, ?> arguments, qb0.SourceElement source) {
        this.a = type;
        this.b = arguments;
        this.c = source;
    }

    @Override
    public String toString() {
        return "@" + a + b;
    }
}
