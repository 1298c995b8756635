/*
 * An Option with no fields whose hash is one fixed constant and whose text comes from
 * TextUtil.format given brace strings and a byte.
 */
package app.ui.style;

import binder.support.TextUtil;

public final class NoneOption extends Option {

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Option) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return 1001110;
  }

  @Override
  public final String toString() {
    return TextUtil.format(false, "{", (byte) 2, "}");
  }
}
