/*
 * Mutable holder for ResolvedButtonStyle fields, with the short flags recording which were
 * supplied; build() checks the mask and raises pressedAlpha to a floor before constructing.
 */
package app.ui.style;

public final class ResolvedButtonStyleBuilder {

  public short flags;

  public Border outerInsets;

  public Border innerInsets;

  public Border iconInsets;

  public Border textInsets;

  public Border minInsets;

  public Border maxInsets;

  public int minWidth;

  public int minHeight;

  public int startIcon;

  public int endIcon;

  public int leftIcon;

  public int rightIcon;

  public int cornerRadius;

  public int strokeWidth;

  public float pressedAlpha;

  public float disabledAlpha;

  public ResolvedButtonStyleBuilder() {}

  public final ResolvedButtonStyle build() {
    boolean isPressedAlphaSet = (this.flags & 0x200) != 0;
    if (!isPressedAlphaSet) {
      throw new IllegalStateException();
    }
    // Clamps from below, so 0.5f becomes 0.8648649f while 0.9f stays; the next line re-sets a bit
    // the check above already required.
    this.pressedAlpha = Math.max(this.pressedAlpha, 0.8648649f);
    this.flags |= 0x200;
    // 2047 is 0x7FF, bits 0x001 through 0x400, all of which ButtonStyle.createDefault sets.
    if (this.flags != 2047) {
      throw new IllegalStateException();
    }
    return new ResolvedButtonStyle(
        this.outerInsets,
        this.innerInsets,
        this.iconInsets,
        this.textInsets,
        this.minInsets,
        this.maxInsets,
        this.minWidth,
        this.minHeight,
        this.startIcon,
        this.endIcon,
        this.leftIcon,
        this.rightIcon,
        this.cornerRadius,
        this.strokeWidth,
        this.pressedAlpha,
        this.disabledAlpha);
  }
}
