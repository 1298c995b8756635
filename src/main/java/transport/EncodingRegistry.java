package transport;

import java.util.Set;

/** The encodings a log transport supports, with the source and runtime its loggers send through. */
public class EncodingRegistry {
    public final Set encodings;
    public final Object source;
    public final Object runtime;

    public EncodingRegistry(Set encodings, Object source, Object runtime) {
        this.encodings = encodings;
        this.source = source;
        this.runtime = runtime;
    }
}
