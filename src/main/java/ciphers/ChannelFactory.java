/*
 * Creates a Cipher for a transformation, optionally from a specific provider.
 */
package ciphers;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/** Makes ciphers, from the given provider or the platform's. */
public final class ChannelFactory {
    public Object create(String transformation, Provider provider)
            throws NoSuchAlgorithmException, NoSuchPaddingException {
        // A null provider falls back to the platform's provider search; either path throws for an
        // unknown algorithm or padding.
        return provider == null ? Cipher.getInstance(transformation) : Cipher.getInstance(transformation, provider);
    }
}
