package crypto;

import java.security.GeneralSecurityException;
import java.security.Provider;

/** Makes an engine instance (a Cipher, Mac, ...) for an algorithm from one security provider. */
public interface InstanceFactory {
    Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException;
}
