/*
 * Immutable resolved theme: four paddings, four ColorSets for normal, pressed, disabled and
 * focused states, four TextStyles, an animation duration and a spacing. ThemeStyleBuilder.build
 * constructs it after its null and flag checks, and ThemeStyle.createDefault supplies a pre-filled
 * builder. distanceTextStyle is not a constructor argument; it is set from disabledText, so
 * equality and hashing cover it through that field. Hashing and text form end with two fixed 0
 * slots that no field backs.
 */
package app.ui.style;

public final class ResolvedThemeStyle extends ThemeStyle {

  public final int paddingLeft;

  public final int paddingTop;

  public final int paddingRight;

  public final int paddingBottom;

  public final ColorSet normalColors;

  public final ColorSet pressedColors;

  public final ColorSet disabledColors;

  public final TextStyle normalText;

  public final TextStyle pressedText;

  public final int animationDuration;

  public final TextStyle disabledText;

  public final ColorSet focusedColors;

  public final TextStyle titleText;

  public final int spacing;

  /** The style of a step's distance text: the same TextStyle as disabledText. */
  public final TextStyle distanceTextStyle;

  /**
   * Fourteen arguments in the order ThemeStyleBuilder.build passes them. Swapping adjacent
   * same-typed arguments such as paddingTop and paddingRight would still compile, so the order
   * here and in build() must stay matched.
   */
  public ResolvedThemeStyle(
      int paddingLeft,
      int paddingTop,
      int paddingRight,
      int paddingBottom,
      ColorSet normalColors,
      ColorSet pressedColors,
      ColorSet disabledColors,
      TextStyle normalText,
      TextStyle pressedText,
      int animationDuration,
      TextStyle disabledText,
      ColorSet focusedColors,
      TextStyle titleText,
      int spacing) {
    this.paddingLeft = paddingLeft;
    this.paddingTop = paddingTop;
    this.paddingRight = paddingRight;
    this.paddingBottom = paddingBottom;
    this.normalColors = normalColors;
    this.pressedColors = pressedColors;
    this.disabledColors = disabledColors;
    this.normalText = normalText;
    this.pressedText = pressedText;
    this.animationDuration = animationDuration;
    this.disabledText = disabledText;
    this.focusedColors = focusedColors;
    this.titleText = titleText;
    this.spacing = spacing;
    this.distanceTextStyle = disabledText;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares the fourteen constructor fields, ints with == and ColorSets and TextStyles through
    // their equals. distanceTextStyle needs no separate check because it is always the
    // disabledText object.
    if (o instanceof ThemeStyle) {
      ResolvedThemeStyle that = (ResolvedThemeStyle) o;
      return this.paddingLeft == that.paddingLeft
          && this.paddingTop == that.paddingTop
          && this.paddingRight == that.paddingRight
          && this.paddingBottom == that.paddingBottom
          && this.normalColors.equals(that.normalColors)
          && this.pressedColors.equals(that.pressedColors)
          && this.disabledColors.equals(that.disabledColors)
          && this.normalText.equals(that.normalText)
          && this.pressedText.equals(that.pressedText)
          && this.animationDuration == that.animationDuration
          && this.disabledText.equals(that.disabledText)
          && this.focusedColors.equals(that.focusedColors)
          && this.titleText.equals(that.titleText)
          && this.spacing == that.spacing;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Same 1000003 multiply-xor chain as the other value classes. Each multiply runs before the
    // next xor, so position matters: swapping distinct paddingLeft and paddingTop values normally
    // changes the hash even though the set of values is unchanged.
    int h = 1;
    h *= 1000003;
    h ^= this.paddingLeft;
    h *= 1000003;
    h ^= this.paddingTop;
    h *= 1000003;
    h ^= this.paddingRight;
    h *= 1000003;
    h ^= this.paddingBottom;
    h *= 1000003;
    h ^= this.normalColors.hashCode();
    h *= 1000003;
    h ^= this.pressedColors.hashCode();
    h *= 1000003;
    h ^= this.disabledColors.hashCode();
    h *= 1000003;
    h ^= this.normalText.hashCode();
    h *= 1000003;
    h ^= this.pressedText.hashCode();
    h *= 1000003;
    h ^= this.animationDuration;
    h *= 1000003;
    h ^= this.disabledText.hashCode();
    h *= 1000003;
    h ^= this.focusedColors.hashCode();
    h *= 1000003;
    h ^= this.titleText.hashCode();
    h *= 1000003;
    h ^= this.spacing;
    h *= 1000003;
    // The two trailing constant steps leave the xor unchanged but still multiply h twice, so the
    // result differs from a chain ending at spacing.
    h ^= 0;
    h *= 1000003;
    h ^= 0;
    return h;
  }

  @Override
  public final String toString() {
    String normalColors = String.valueOf(this.normalColors);
    String pressedColors = String.valueOf(this.pressedColors);
    String disabledColors = String.valueOf(this.disabledColors);
    String normalText = String.valueOf(this.normalText);
    String pressedText = String.valueOf(this.pressedText);
    String disabledText = String.valueOf(this.disabledText);
    String focusedColors = String.valueOf(this.focusedColors);
    String titleText = String.valueOf(this.titleText);
    int paddingLeft = this.paddingLeft;
    int paddingTop = this.paddingTop;
    int paddingRight = this.paddingRight;
    int paddingBottom = this.paddingBottom;
    int animationDuration = this.animationDuration;
    int spacing = this.spacing;
    // Capacity estimate: one +3 for "{" and the first ", ", fourteen +2 terms for the remaining
    // separators, the two String.valueOf(0) terms for the fixed trailing 0s, and the +1 below for
    // "}".
    int length =
        String.valueOf(paddingLeft).length()
            + 3
            + String.valueOf(paddingTop).length()
            + 2
            + String.valueOf(paddingRight).length()
            + 2
            + String.valueOf(paddingBottom).length()
            + 2
            + normalColors.length()
            + 2
            + pressedColors.length()
            + 2
            + disabledColors.length()
            + 2
            + normalText.length()
            + 2
            + pressedText.length()
            + 2
            + String.valueOf(animationDuration).length()
            + 2
            + disabledText.length()
            + 2
            + focusedColors.length()
            + 2
            + titleText.length()
            + 2
            + String.valueOf(spacing).length()
            + 2
            + String.valueOf(0).length()
            + 2
            + String.valueOf(0).length();
    StringBuilder sb = new StringBuilder((length + 1));
    sb.append("{");
    sb.append(paddingLeft);
    sb.append(", ");
    sb.append(paddingTop);
    sb.append(", ");
    sb.append(paddingRight);
    sb.append(", ");
    sb.append(paddingBottom);
    sb.append(", ");
    sb.append(normalColors);
    sb.append(", ");
    sb.append(pressedColors);
    sb.append(", ");
    sb.append(disabledColors);
    sb.append(", ");
    sb.append(normalText);
    sb.append(", ");
    sb.append(pressedText);
    sb.append(", ");
    sb.append(animationDuration);
    sb.append(", ");
    sb.append(disabledText);
    sb.append(", ");
    sb.append(focusedColors);
    sb.append(", ");
    sb.append(titleText);
    sb.append(", ");
    sb.append(spacing);
    sb.append(", ");
    // Two fixed 0 values close the list, matching the two constant steps at the end of hashCode.
    sb.append(0);
    sb.append(", ");
    sb.append(0);
    sb.append("}");
    return sb.toString();
  }
}
