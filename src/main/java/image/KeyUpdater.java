package image;

import java.security.MessageDigest;

/**
 * Options passes each option's cached encoded key along with its value and the digest.
 */
public interface KeyUpdater {

  /**
   * Write a value to the given digest.
   */
  void updateDiskCacheKey(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
