/*
 * Holds the shared TLS logger and the mutable settings that ConnectionSpecSelector reads.
 */
package app.tls;

import java.util.logging.Logger;

import k90.o_2;
import k90.p;

public abstract class TlsDefaults {
    public static final Logger LOGGER = Logger.getLogger(p.class.getName());
    public static o_2 tlsSettings;
}
