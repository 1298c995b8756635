/*
 * Derives two public text styles by passing Themes schemes through Converter.applyPressedOpacity
 * during class initialization; reading Themes here first initializes Themes and ColorPalette. Only
 * the error-scheme and info-scheme results are kept.
 */
package theme;

import app.map.events.Converter;

import app.ui.resource.ColorProvider;

/**
 * Public text styles.
 */
public abstract class TextStyles {

  /** Headline text style. */
  public static final ColorProvider headlineTextStyle;

  /** Caption text style. */
  public static final ColorProvider captionTextStyle;

  static {
    Converter.applyPressedOpacity(Themes.surfaceScheme);
    Converter.applyPressedOpacity(Themes.secondaryScheme);
    Converter.applyPressedOpacity(Themes.tertiaryScheme);
    Converter.applyPressedOpacity(Themes.onSurfaceScheme);
    // headlineTextStyle comes from the error scheme and captionTextStyle from the info scheme.
    headlineTextStyle = Converter.applyPressedOpacity(Themes.errorScheme);
    Converter.applyPressedOpacity(Themes.successScheme);
    Converter.applyPressedOpacity(Themes.warningScheme);
    captionTextStyle = Converter.applyPressedOpacity(Themes.infoScheme);
  }

}
