package diagnostics;

import java.util.logging.Logger;

/** Logger named after the class that loads it; {@link #logger} is the one last loaded. */
public final class NativeLoader implements Logger2 {
    public static volatile LoggingApi logger = new NativeLoader("diagnostics");
    public final String name;

    public NativeLoader(String name) {
        this.name = name;
    }

    public static NativeLoader load(String name) {
        NativeLoader loader = new NativeLoader(name);
        logger = loader;
        return loader;
    }

    @Override
    public void log(String message) {
        Logger.getLogger(name).warning(message);
    }
}
