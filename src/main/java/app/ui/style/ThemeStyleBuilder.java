/*
 * Mutable holder for ResolvedThemeStyle fields. Bits in the byte flags mark the int fields as
 * supplied, and null checks cover the references; build() enforces both before constructing.
 */
package app.ui.style;

public final class ThemeStyleBuilder {

  public byte flags;

  public int paddingLeft;

  public int paddingTop;

  public int paddingRight;

  public int paddingBottom;

  public ColorSet normalColors;

  public ColorSet pressedColors;

  public ColorSet disabledColors;

  public TextStyle normalText;

  public TextStyle pressedText;

  public int animationDuration;

  public TextStyle disabledText;

  public ColorSet focusedColors;

  public TextStyle titleText;

  public int spacing;

  public ThemeStyleBuilder() {}

  public final ResolvedThemeStyle build() {
    ColorSet normalColors;
    ColorSet disabledColors;
    ColorSet focusedColors;
    // flags must be -1, meaning all eight bits of the byte are set, and all eight references must
    // be non-null; three of them are read into locals during the check and reused as constructor
    // arguments.
    if (this.flags != -1
        || (normalColors = this.normalColors) == null
        || this.pressedColors == null
        || (disabledColors = this.disabledColors) == null
        || this.normalText == null
        || this.pressedText == null
        || this.disabledText == null
        || (focusedColors = this.focusedColors) == null
        || this.titleText == null) {
      throw new IllegalStateException();
    }
    return new ResolvedThemeStyle(
        this.paddingLeft,
        this.paddingTop,
        this.paddingRight,
        this.paddingBottom,
        normalColors,
        this.pressedColors,
        disabledColors,
        this.normalText,
        this.pressedText,
        this.animationDuration,
        this.disabledText,
        focusedColors,
        this.titleText,
        this.spacing);
  }

  /**
   * Applies one value to all four sides; bits 1, 2, 4 and 8 mark them, leaving 0x10 to 0x80 for
   * callers such as ThemeStyle.createDefault to set.
   */
  public final void setPadding(int padding) {
    this.paddingLeft = padding;
    this.flags |= 1;
    this.paddingTop = padding;
    this.paddingRight = padding;
    this.paddingBottom = padding;
    this.flags |= (1 << 1) | (1 << 2) | (1 << 3);
  }
}
