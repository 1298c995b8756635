package app.flow;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/** Creates signatures for an algorithm, from a given security provider or the first that has it. */
public interface Publisher {
    Object createSignature(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
