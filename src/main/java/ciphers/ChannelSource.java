package ciphers;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/** Supplies the ciphers that secure a channel, by transformation name. */
public interface ChannelSource {
    Object getCipher(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
