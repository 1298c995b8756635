package app.ui.style;

import android.graphics.Typeface;

import java.util.Objects;

public final class TextStyleBuilder {

  public byte flags;

  public int textSize;

  public int textStyle;

  public Typeface typeface;

  public int lineHeight;

  public int allCaps;

  public int shadowRadius;

  public int alignment;

  public TextStyleBuilder() {}

  /**
   * Needs all six setter bits (63) and a non-null typeface. The typeface has no flag bit of its
   * own.
   */
  public final TextStyle build() {
    if (this.flags != 63 || this.typeface == null) {
      throw new IllegalStateException();
    }
    return new TextStyle(
        this.textSize,
        this.textStyle,
        this.typeface,
        this.lineHeight,
        this.allCaps,
        this.shadowRadius,
        this.alignment);
  }

  public final void setShadowRadius(int shadowRadius) {
    this.shadowRadius = shadowRadius;
    this.flags |= 1 << 4;
  }

  public final void setAlignment(int alignment) {
    this.alignment = alignment;
    this.flags |= 1 << 5;
  }

  public final void setLineHeight(int lineHeight) {
    this.lineHeight = lineHeight;
    this.flags |= 1 << 2;
  }

  public final void setAllCaps(int allCaps) {
    this.allCaps = allCaps;
    this.flags |= 1 << 3;
  }

  public final void setTextSize(int textSize) {
    this.textSize = textSize;
    this.flags |= 1;
  }

  public final void setTextStyle(int textStyle) {
    this.textStyle = textStyle;
    this.flags |= 1 << 1;
  }

  /**
   * Rejects null at once, whereas a null assigned straight to the field only fails in build().
   * Sets no flag bit.
   */
  public final void setTypeface(Typeface typeface) {
    Objects.requireNonNull(typeface);
    this.typeface = typeface;
  }
  /** Sets the secondary text size, which TextStyle keeps as secondaryTextSize; see {@link #setLineHeight}. */
  public final void setSecondaryTextSize(int size) {
    setLineHeight(size);
  }

  /** Sets the secondary typeface style; see {@link #setAllCaps}. */
  public final void setSecondaryTextStyle(int style) {
    setAllCaps(style);
  }

  /** Sets the accent (tertiary) text size; see {@link #setShadowRadius}. */
  public final void setTertiaryTextSize(int size) {
    setShadowRadius(size);
  }

  /** Sets the accent (tertiary) typeface style; see {@link #setAlignment}. */
  public final void setTertiaryTextStyle(int style) {
    setAlignment(style);
  }
}
