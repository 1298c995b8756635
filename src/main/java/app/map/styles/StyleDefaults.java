/*
 * Holds two shared Size constants, built from 3 and 4.
 */
package app.map.styles;

import dimens.Size;

public abstract class StyleDefaults {
  public static final Size smallSize = new Size(3);
  public static final Size largeSize = new Size(4);
}
