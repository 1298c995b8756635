/*
 * Holds one shared ViewPropertyBinder, built with argument 3, as a static constant.
 */
package ui.divider2;

import ui.binding.ViewPropertyBinder;

public abstract class DividerDefaults {

    public static final ViewPropertyBinder FACTORY = new ViewPropertyBinder(3);
}
