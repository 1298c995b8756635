package k5;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/** Gets a cryptographic engine for an algorithm name, from provider or the default lookup. */
public interface CryptoEngineFactory {
    Object b(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
