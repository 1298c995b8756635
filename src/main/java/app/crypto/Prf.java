package app.crypto;

import java.security.GeneralSecurityException;

/** A pseudo-random function: the first outputLength bytes it derives from the data. */
public interface Prf {
    byte[] compute(int outputLength, byte[] data) throws GeneralSecurityException;
}
