/*
 * Immutable value holding six int colors and six Optional drawables, with field-by-field equality,
 * a combined hash and a brace-wrapped text form. Instances come from ColorSetBuilder. builder()
 * returns one pre-filled so that all six required flag bits are already set and build() can run at
 * once. Callers change only the colors they need before building.
 */
package app.ui.style;

import java.util.Optional;

public final class ColorSet {

  public final int primaryColor;

  public final int secondaryColor;

  public final int tertiaryColor;

  public final int accentColor;

  public final int highlightColor;

  public final int shadowColor;

  /**
   * The drawable fields compare through Optional.equals, so two empty values match and present
   * values match through their contents' equals.
   */
  public final Optional backgroundDrawable;

  public final Optional foregroundDrawable;

  public final Optional iconDrawable;

  public final Optional overlayDrawable;

  public final Optional borderDrawable;

  public final Optional shadowDrawable;

  public ColorSet(
      int primaryColor,
      int secondaryColor,
      int tertiaryColor,
      int accentColor,
      int highlightColor,
      int shadowColor,
      Optional backgroundDrawable,
      Optional foregroundDrawable,
      Optional iconDrawable,
      Optional overlayDrawable,
      Optional borderDrawable,
      Optional shadowDrawable) {
    this.primaryColor = primaryColor;
    this.secondaryColor = secondaryColor;
    this.tertiaryColor = tertiaryColor;
    this.accentColor = accentColor;
    this.highlightColor = highlightColor;
    this.shadowColor = shadowColor;
    this.backgroundDrawable = backgroundDrawable;
    this.foregroundDrawable = foregroundDrawable;
    this.iconDrawable = iconDrawable;
    this.overlayDrawable = overlayDrawable;
    this.borderDrawable = borderDrawable;
    this.shadowDrawable = shadowDrawable;
  }

  /**
   * Each setter called here sets one flag bit (1, 2, 4 and 8). Highlight and shadow have no
   * setter, so they are written directly and their bits 0x10 and 0x20 are added by hand, leaving
   * flags2 at 63, the value ColorSetBuilder.build requires.
   */
  public static ColorSetBuilder builder() {
    ColorSetBuilder builder = new ColorSetBuilder();
    builder.setPrimaryColor(-1);
    builder.setSecondaryColor(-7829368);
    builder.setTertiaryColor(-16777216);
    builder.clearAccentColor();
    builder.highlightColor = -1;
    builder.shadowColor = -1;
    builder.flags2 |= 0x30;
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    // The same reference returns at once, before the twelve field comparisons.
    if (o == this) {
      return true;
    }
    if (o instanceof ColorSet) {
      ColorSet that = (ColorSet) o;
      // Colors compare as raw ints and drawables through Optional.equals; every field that
      // hashCode mixes is compared here, so equal instances hash alike.
      return this.primaryColor == that.primaryColor
          && this.secondaryColor == that.secondaryColor
          && this.tertiaryColor == that.tertiaryColor
          && this.accentColor == that.accentColor
          && this.highlightColor == that.highlightColor
          && this.shadowColor == that.shadowColor
          && this.backgroundDrawable.equals(that.backgroundDrawable)
          && this.foregroundDrawable.equals(that.foregroundDrawable)
          && this.iconDrawable.equals(that.iconDrawable)
          && this.overlayDrawable.equals(that.overlayDrawable)
          && this.borderDrawable.equals(that.borderDrawable)
          && this.shadowDrawable.equals(that.shadowDrawable);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiply-then-xor over every field in declaration order; starting from 1, the first step
    // gives 1000003 ^ primaryColor, and int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= this.primaryColor;
    h *= 1000003;
    h ^= this.secondaryColor;
    h *= 1000003;
    h ^= this.tertiaryColor;
    h *= 1000003;
    h ^= this.accentColor;
    h *= 1000003;
    h ^= this.highlightColor;
    h *= 1000003;
    h ^= this.shadowColor;
    h *= 1000003;
    h ^= this.backgroundDrawable.hashCode();
    h *= 1000003;
    h ^= this.foregroundDrawable.hashCode();
    h *= 1000003;
    h ^= this.iconDrawable.hashCode();
    h *= 1000003;
    h ^= this.overlayDrawable.hashCode();
    h *= 1000003;
    h ^= this.borderDrawable.hashCode();
    h *= 1000003;
    h ^= this.shadowDrawable.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // Each value is read into a local once, so the length estimate and the appends below work from
    // the same text.
    String backgroundDrawable = String.valueOf(this.backgroundDrawable);
    String foregroundDrawable = String.valueOf(this.foregroundDrawable);
    String iconDrawable = String.valueOf(this.iconDrawable);
    String overlayDrawable = String.valueOf(this.overlayDrawable);
    String borderDrawable = String.valueOf(this.borderDrawable);
    String shadowDrawable = String.valueOf(this.shadowDrawable);
    int primaryColor = this.primaryColor;
    int secondaryColor = this.secondaryColor;
    int tertiaryColor = this.tertiaryColor;
    int accentColor = this.accentColor;
    int highlightColor = this.highlightColor;
    int shadowColor = this.shadowColor;
    // Capacity estimate: the 3 counts "{" and the first ", ", each of the ten 2s counts one more
    // ", ", and the +1 below counts the closing "}". Six one-digit colors and six 14-character
    // "Optional.empty" strings give 6 + 84 + 23 + 1 = 114, the exact output length.
    int length =
        String.valueOf(primaryColor).length()
            + 3
            + String.valueOf(secondaryColor).length()
            + 2
            + String.valueOf(tertiaryColor).length()
            + 2
            + String.valueOf(accentColor).length()
            + 2
            + String.valueOf(highlightColor).length()
            + 2
            + String.valueOf(shadowColor).length()
            + 2
            + backgroundDrawable.length()
            + 2
            + foregroundDrawable.length()
            + 2
            + iconDrawable.length()
            + 2
            + overlayDrawable.length()
            + 2
            + borderDrawable.length()
            + 2
            + shadowDrawable.length();
    StringBuilder sb = new StringBuilder((length + 1));
    sb.append("{");
    sb.append(primaryColor);
    sb.append(", ");
    sb.append(secondaryColor);
    sb.append(", ");
    sb.append(tertiaryColor);
    sb.append(", ");
    sb.append(accentColor);
    sb.append(", ");
    sb.append(highlightColor);
    sb.append(", ");
    sb.append(shadowColor);
    sb.append(", ");
    sb.append(backgroundDrawable);
    sb.append(", ");
    sb.append(foregroundDrawable);
    sb.append(", ");
    sb.append(iconDrawable);
    sb.append(", ");
    sb.append(overlayDrawable);
    sb.append(", ");
    sb.append(borderDrawable);
    sb.append(", ");
    sb.append(shadowDrawable);
    sb.append("}");
    return sb.toString();
  }
}
