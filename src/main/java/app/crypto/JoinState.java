package app.crypto;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/** Creates the crypto object of an algorithm, from a given provider or the first that has it. */
public interface JoinState {
    Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
