/*
 * Keeps an Application together with a static prefix made of "users" followed by the platform file
 * separator, such as "users/" where the separator is a slash.
 */
package app.storage2;

import android.app.Application;

import app.proto2.MessageUtils;

import java.io.File;

/** Holds the application and the users directory prefix. */
public final class UserDirectory {

  public static final String USERS_DIR;

  public final Application app;

  static {
    String separator = File.separator;
    // Computed once when the class is initialized, so the prefix follows the separator of the
    // running platform.
    USERS_DIR = "users".concat(String.valueOf(separator));
    int length = String.valueOf(USERS_DIR).length();
    int length1 = String.valueOf(separator).length();
    new StringBuilder(length + 2 + length1);
    int length2 = String.valueOf(USERS_DIR).length();
    int length3 = String.valueOf(separator).length();
    int length4 = String.valueOf(separator).length();
    new StringBuilder(MessageUtils.sumLengths(length2, 2, length3, 2, length4));
  }

  public UserDirectory(Application app) {
    this.app = app;
  }

}
