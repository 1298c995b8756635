package crypto;

import java.security.GeneralSecurityException;

/** Gives an engine instance for an algorithm from the first installed provider that has it. */
public interface ProviderSource {
    Object getSecurityProvider(String algorithm) throws GeneralSecurityException;
}
