package jce;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/** The JCE engines crypto code gets its primitives from. */
public final class JceEngines {
    /** Looks an engine up by transformation name. */
    public interface Lookup {
        Object getInstance(String name) throws GeneralSecurityException;
    }

    /** An engine type and how its instances are found. */
    public static final class Engine {
        public final Lookup lookup;

        Engine(Lookup lookup) {
            this.lookup = lookup;
        }
    }

    public static final Engine cipher = new Engine(Cipher::getInstance);

    private JceEngines() {
    }
}
