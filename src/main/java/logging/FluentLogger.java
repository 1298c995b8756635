package logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/** A logger named after the class that owns it; at(level) starts one statement. */
public class FluentLogger {
    public final String name;

    public FluentLogger(String name) {
        this.name = name;
    }

    public static FluentLogger forName(String name) { return new FluentLogger(name); }
    public static FluentLogger forClassName(String name) { return forName(name); }
    public static FluentLogger getLogger(String name) { return forName(name); }
    public static FluentLogger create(String name) { return forName(name); }
    public static FluentLogger load(String name) { return forName(name); }

    public LogStatementBuilder at(Level level) {
        return new LogApi(Logger.getLogger(name), level);
    }

    public LogStatementBuilder atLevel(Level level) { return at(level); }
    public LogStatementBuilder getLogger(Level level) { return at(level); }

    /** A statement at a debug-fatal level: logged as severe. */
    public LogApi forLevel(Object debugFatalLevel) {
        return new LogApi(Logger.getLogger(name), Level.SEVERE);
    }
}
