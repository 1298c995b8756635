/*
 * Loading this class builds an empty android.os.LocaleList in its static initializer and discards
 * it.
 */
package app.locale2;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListHolder {

  @Override
  public boolean equals(Object o) {
    // Any object that is not a LocaleListHolder, null included, compares unequal.
    if (o instanceof LocaleListHolder) {
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    throw null;
  }

  @Override
  public String toString() {
    throw null;
  }

  static {
    Locale[] locale = new Locale[0];
    new LocaleList(locale);
  }
}
