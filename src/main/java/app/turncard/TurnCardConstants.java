/*
 * Shares one ViewPropertyBinder, constructed with argument 1, as a static constant.
 */
package app.turncard;

import ui.binding.ViewPropertyBinder;

public abstract class TurnCardConstants {
  public static final ViewPropertyBinder loggerKey =
      new ViewPropertyBinder(1);
}
