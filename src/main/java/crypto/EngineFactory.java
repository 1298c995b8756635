package crypto;

import java.security.GeneralSecurityException;
import java.security.Provider;

/** Makes a crypto engine (Cipher, KeyFactory...) for an algorithm, from the given provider if any. */
public interface EngineFactory {
    Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException;
}
