/*
 * Immutable resolved button geometry: six Border insets, a minimum width and height, four icon
 * dimensions, a corner radius, a stroke width, and pressed and disabled alpha.
 * ResolvedButtonStyleBuilder.build creates it after its flag check, and ButtonStyle.createDefault
 * supplies a pre-filled builder. Equality, hashing and text form all walk the fields in
 * constructor order. Hashing and text both include one fixed 0 slot after maxInsets that no field
 * backs.
 */
package app.ui.style;

public final class ResolvedButtonStyle extends ButtonStyle {

  public final Border outerInsets;

  public final Border innerInsets;

  public final Border iconInsets;

  public final Border textInsets;

  public final Border minInsets;

  public final Border maxInsets;

  public final int minWidth;

  public final int minHeight;

  public final int startIcon;

  public final int endIcon;

  public final int leftIcon;

  public final int rightIcon;

  public final int cornerRadius;

  public final int strokeWidth;

  public final float pressedAlpha;

  public final float disabledAlpha;

  /**
   * Stores each argument as given with no range checks; the six Border objects are held by
   * reference.
   */
  public ResolvedButtonStyle(
      Border outerInsets,
      Border innerInsets,
      Border iconInsets,
      Border textInsets,
      Border minInsets,
      Border maxInsets,
      int minWidth,
      int minHeight,
      int startIcon,
      int endIcon,
      int leftIcon,
      int rightIcon,
      int cornerRadius,
      int strokeWidth,
      float pressedAlpha,
      float disabledAlpha) {
    this.outerInsets = outerInsets;
    this.innerInsets = innerInsets;
    this.iconInsets = iconInsets;
    this.textInsets = textInsets;
    this.minInsets = minInsets;
    this.maxInsets = maxInsets;
    this.minWidth = minWidth;
    this.minHeight = minHeight;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.cornerRadius = cornerRadius;
    this.strokeWidth = strokeWidth;
    this.pressedAlpha = pressedAlpha;
    this.disabledAlpha = disabledAlpha;
  }

  /**
   * Ints compare with == and the alphas through Float.floatToIntBits, so two NaN alphas count as
   * equal while 0.0f and -0.0f do not; this matches the bits that hashCode mixes in.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ButtonStyle) {
      ResolvedButtonStyle that = (ResolvedButtonStyle) o;
      // Borders compare through Border.equals. Every value hashCode mixes is checked here except
      // the fixed 0 slot, which is the same for all instances.
      return this.outerInsets.equals(that.outerInsets)
          && this.innerInsets.equals(that.innerInsets)
          && this.iconInsets.equals(that.iconInsets)
          && this.textInsets.equals(that.textInsets)
          && this.minInsets.equals(that.minInsets)
          && this.maxInsets.equals(that.maxInsets)
          && this.minWidth == that.minWidth
          && this.minHeight == that.minHeight
          && this.startIcon == that.startIcon
          && this.endIcon == that.endIcon
          && this.leftIcon == that.leftIcon
          && this.rightIcon == that.rightIcon
          && this.cornerRadius == that.cornerRadius
          && this.strokeWidth == that.strokeWidth
          && Float.floatToIntBits(this.pressedAlpha) == Float.floatToIntBits(that.pressedAlpha)
          && Float.floatToIntBits(this.disabledAlpha) == Float.floatToIntBits(that.disabledAlpha);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Same multiply-by-1000003-then-xor scheme as ColorSet, over sixteen fields plus a constant 0
    // after maxInsets. Xoring 0 leaves h unchanged, but the extra multiply still shifts every
    // later field, so removing that step would change every hash value.
    int h = 1;
    h *= 1000003;
    h ^= this.outerInsets.hashCode();
    h *= 1000003;
    h ^= this.innerInsets.hashCode();
    h *= 1000003;
    h ^= this.iconInsets.hashCode();
    h *= 1000003;
    h ^= this.textInsets.hashCode();
    h *= 1000003;
    h ^= this.minInsets.hashCode();
    h *= 1000003;
    h ^= this.maxInsets.hashCode();
    h *= 1000003;
    h ^= 0;
    h *= 1000003;
    h ^= this.minWidth;
    h *= 1000003;
    h ^= this.minHeight;
    h *= 1000003;
    h ^= this.startIcon;
    h *= 1000003;
    h ^= this.endIcon;
    h *= 1000003;
    h ^= this.leftIcon;
    h *= 1000003;
    h ^= this.rightIcon;
    h *= 1000003;
    h ^= this.cornerRadius;
    h *= 1000003;
    h ^= this.strokeWidth;
    h *= 1000003;
    // floatToIntBits turns each alpha into its IEEE 754 bit pattern, the same form equals
    // compares.
    h ^= Float.floatToIntBits(this.pressedAlpha);
    h *= 1000003;
    h ^= Float.floatToIntBits(this.disabledAlpha);
    return h;
  }

  @Override
  public final String toString() {
    String outerInsets = String.valueOf(this.outerInsets);
    String innerInsets = String.valueOf(this.innerInsets);
    String iconInsets = String.valueOf(this.iconInsets);
    String textInsets = String.valueOf(this.textInsets);
    String minInsets = String.valueOf(this.minInsets);
    String maxInsets = String.valueOf(this.maxInsets);
    int minWidth = this.minWidth;
    int minHeight = this.minHeight;
    int startIcon = this.startIcon;
    int endIcon = this.endIcon;
    int leftIcon = this.leftIcon;
    int rightIcon = this.rightIcon;
    int cornerRadius = this.cornerRadius;
    int strokeWidth = this.strokeWidth;
    float pressedAlpha = this.pressedAlpha;
    float disabledAlpha = this.disabledAlpha;
    // Capacity estimate: +3 covers "{" and the first ", ", each +2 one more separator, and the +1
    // below the closing "}". The String.valueOf(0) term reserves the one character of the fixed 0
    // appended after maxInsets.
    int length =
        outerInsets.length()
            + 3
            + innerInsets.length()
            + 2
            + iconInsets.length()
            + 2
            + textInsets.length()
            + 2
            + minInsets.length()
            + 2
            + maxInsets.length()
            + 2
            + String.valueOf(0).length()
            + 2
            + String.valueOf(minWidth).length()
            + 2
            + String.valueOf(minHeight).length()
            + 2
            + String.valueOf(startIcon).length()
            + 2
            + String.valueOf(endIcon).length()
            + 2
            + String.valueOf(leftIcon).length()
            + 2
            + String.valueOf(rightIcon).length()
            + 2
            + String.valueOf(cornerRadius).length()
            + 2
            + String.valueOf(strokeWidth).length()
            + 2
            + String.valueOf(pressedAlpha).length()
            + 2
            + String.valueOf(disabledAlpha).length();
    StringBuilder sb = new StringBuilder((length + 1));
    sb.append("{");
    sb.append(outerInsets);
    sb.append(", ");
    sb.append(innerInsets);
    sb.append(", ");
    sb.append(iconInsets);
    sb.append(", ");
    sb.append(textInsets);
    sb.append(", ");
    sb.append(minInsets);
    sb.append(", ");
    sb.append(maxInsets);
    sb.append(", ");
    // Fixed 0 between maxInsets and minWidth, mirroring the 0 xored into hashCode; because of it,
    // minWidth is the eighth printed value rather than the seventh.
    sb.append(0);
    sb.append(", ");
    sb.append(minWidth);
    sb.append(", ");
    sb.append(minHeight);
    sb.append(", ");
    sb.append(startIcon);
    sb.append(", ");
    sb.append(endIcon);
    sb.append(", ");
    sb.append(leftIcon);
    sb.append(", ");
    sb.append(rightIcon);
    sb.append(", ");
    sb.append(cornerRadius);
    sb.append(", ");
    sb.append(strokeWidth);
    sb.append(", ");
    sb.append(pressedAlpha);
    sb.append(", ");
    sb.append(disabledAlpha);
    sb.append("}");
    return sb.toString();
  }
}
