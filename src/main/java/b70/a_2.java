package b70;

import java.util.logging.Level;

/** The log level of reports about unexpected data. */
public class a_2 {
    public static final Level a = Level.SEVERE;
}
