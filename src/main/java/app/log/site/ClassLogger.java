package app.log.site;

import java.util.logging.Logger;

/** The logger of one class, named after it. */
public final class ClassLogger {
    public final Logger logger;

    private ClassLogger(Logger logger) {
        this.logger = logger;
    }

    public static ClassLogger forClassName(String className) {
        return new ClassLogger(Logger.getLogger(className));
    }
}
