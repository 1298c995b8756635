package b70;

import java.util.logging.Level;

/** The log level of reports about unexpected data. */
public class ErrorLogLevel {
    public static final Level a = Level.SEVERE;
}
