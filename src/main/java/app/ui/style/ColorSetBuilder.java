/*
 * Mutable staging area for ColorSet. Setters store a color and set one bit in flags2, and build()
 * refuses to construct until all six bits 0x01 through 0x20 are set. The six drawables start as
 * Optional.empty and carry no flag bit, so they may be left untouched.
 */
package app.ui.style;

import java.util.Optional;

public final class ColorSetBuilder {

  public byte flags2;

  public int primaryColor;

  public int secondaryColor;

  public int tertiaryColor;

  public int accentColor;

  public int highlightColor;

  public int shadowColor;

  public Optional backgroundDrawable;

  public Optional foregroundDrawable;

  public Optional iconDrawable;

  public Optional overlayDrawable;

  public final Optional borderDrawable;

  public final Optional shadowDrawable;

  public ColorSetBuilder() {
    this.backgroundDrawable = Optional.empty();
    this.foregroundDrawable = Optional.empty();
    this.iconDrawable = Optional.empty();
    this.overlayDrawable = Optional.empty();
    this.borderDrawable = Optional.empty();
    this.shadowDrawable = Optional.empty();
  }

  public final ColorSet build() {
    // 63 is binary 111111: primary 1, secondary 2, tertiary 4, accent 8, plus 0x10 and 0x20 from
    // ColorSet.builder for highlight and shadow; any missing bit throws.
    if (this.flags2 != 63) {
      throw new IllegalStateException();
    }
    return new ColorSet(
        this.primaryColor,
        this.secondaryColor,
        this.tertiaryColor,
        this.accentColor,
        this.highlightColor,
        this.shadowColor,
        this.backgroundDrawable,
        this.foregroundDrawable,
        this.iconDrawable,
        this.overlayDrawable,
        this.borderDrawable,
        this.shadowDrawable);
  }

  public final void setPrimaryColor(int primaryColor) {
    this.primaryColor = primaryColor;
    this.flags2 |= 1;
  }

  public final void setTertiaryColor(int tertiaryColor) {
    this.tertiaryColor = tertiaryColor;
    this.flags2 |= 4;
  }

  public final void setSecondaryColor(int secondaryColor) {
    this.secondaryColor = secondaryColor;
    this.flags2 |= 2;
  }

  /**
   * Stores -1 as the accent while still marking its bit, so a cleared accent counts as provided.
   */
  public final void clearAccentColor() {
    this.accentColor = -1;
    this.flags2 |= 8;
  }
}
