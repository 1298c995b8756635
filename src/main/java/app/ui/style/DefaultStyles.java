/*
 * Returns a ViewOptions with enabled, focusable and clickable off, priority, order and rank at -1,
 * insets from MaxLines.builder(), and eight flag bits set.
 */
package app.ui.style;

public abstract class DefaultStyles {

  public static ViewOptions create() {
    ViewOptions options = new ViewOptions();
    options.enabled = false;
    options.focusable = false;
    options.clickable = false;
    options.priority = -1;
    options.order = -1;
    options.rank = -1;
    options.flags |= 1 | 2 | 4 | 8 | 0x10 | 0x20;
    options.insets = MaxLines.builder().build();
    options.flags |= 0x40 | 0x80;
    return options;
  }
}
