/*
 * Holds optional text and layout style overrides as boxed values, with null as the default for
 * every field, and moves them across processes as a Parcelable. The copy constructor duplicates
 * all nineteen fields. writeToParcel writes them in a fixed order, so any reader must read them
 * back in exactly that order.
 */
package app.style2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

public final class StyleParams implements Parcelable {
  public Integer marginStart = null;
  public Integer marginEnd = null;
  public Integer marginTop = null;
  public Integer marginBottom = null;
  public Integer paddingStart = null;
  public Integer paddingEnd = null;
  public String fontFamily = null;

  public Integer fontSize = null;

  public Float lineSpacing = null;
  public Float letterSpacing = null;

  public String textColor = null;

  public Integer textAlign = null;

  public Float alpha = null;

  public String shadowStyle = null;
  public Integer maxLines = null;
  public Float elevation = null;
  public Integer cornerRadius = null;
  public Float strokeWidth = null;
  public Integer gravity = null;

  public static final Creator<StyleParams> CREATOR = new ParcelCreator(1);

  public StyleParams() {}

  /**
   * Field-by-field copy. Sharing the boxed numbers and Strings is harmless because they are
   * immutable, so later changes to either object do not affect the other.
   */
  public StyleParams(StyleParams styleParams) {
    marginStart = styleParams.marginStart;
    marginEnd = styleParams.marginEnd;
    marginTop = styleParams.marginTop;
    marginBottom = styleParams.marginBottom;
    paddingStart = styleParams.paddingStart;
    paddingEnd = styleParams.paddingEnd;
    fontFamily = styleParams.fontFamily;
    fontSize = styleParams.fontSize;
    lineSpacing = styleParams.lineSpacing;
    letterSpacing = styleParams.letterSpacing;
    textColor = styleParams.textColor;
    textAlign = styleParams.textAlign;
    alpha = styleParams.alpha;
    shadowStyle = styleParams.shadowStyle;
    maxLines = styleParams.maxLines;
    elevation = styleParams.elevation;
    cornerRadius = styleParams.cornerRadius;
    strokeWidth = styleParams.strokeWidth;
    gravity = styleParams.gravity;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue tags each boxed number with its type, so a null Integer or Float round-trips as
    // null instead of becoming zero.
    dest.writeValue(marginStart);
    dest.writeValue(marginEnd);
    dest.writeValue(marginTop);
    dest.writeValue(marginBottom);
    dest.writeValue(paddingStart);
    dest.writeValue(paddingEnd);
    // String fields use writeString, which also carries null.
    dest.writeString(fontFamily);
    dest.writeValue(fontSize);
    dest.writeValue(lineSpacing);
    dest.writeValue(letterSpacing);
    dest.writeString(textColor);
    dest.writeValue(textAlign);
    dest.writeValue(alpha);
    dest.writeString(shadowStyle);
    dest.writeValue(maxLines);
    dest.writeValue(elevation);
    dest.writeValue(cornerRadius);
    dest.writeValue(strokeWidth);
    dest.writeValue(gravity);
  }
}
