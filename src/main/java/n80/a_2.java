package n80;

import java.util.logging.Logger;

/**
 * Whether only FIPS-validated crypto may be used: set for the process by the system property
 * {@code crypto.fips_only}.
 */
public final class a_2 {
    public static final Logger a = Logger.getLogger(a_2.class.getName());

    private a_2() {
    }

    public static boolean a() {
        return Boolean.getBoolean("crypto.fips_only");
    }
}
