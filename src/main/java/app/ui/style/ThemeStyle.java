/*
 * Returns a ThemeStyleBuilder filled with default colors, text styles, padding, animation duration
 * and spacing. Each nested ColorSet and TextStyle is built through its own builder before the
 * ThemeStyleBuilder is created. The returned builder's flags then carry setPadding's four bits,
 * 0x10 for animationDuration, and 0x20, 0x40 and 0x80 set together after spacing.
 */
package app.ui.style;

import android.graphics.Typeface;

public abstract class ThemeStyle {

  public static ThemeStyleBuilder createDefault() {
    ColorSetBuilder normalColorsBuilder = ColorSet.builder();
    normalColorsBuilder.setPrimaryColor(-16777216);
    normalColorsBuilder.setSecondaryColor(-7829368);
    normalColorsBuilder.setTertiaryColor(-1);
    normalColorsBuilder.clearAccentColor();
    ColorSet normalColors = normalColorsBuilder.build();

    ColorSetBuilder pressedColorsBuilder = ColorSet.builder();
    pressedColorsBuilder.setPrimaryColor(-1);
    pressedColorsBuilder.setSecondaryColor(-7829368);
    pressedColorsBuilder.setTertiaryColor(-16777216);
    pressedColorsBuilder.clearAccentColor();
    ColorSet pressedColors = pressedColorsBuilder.build();

    // Disabled and focused colors change only primary and tertiary. Their secondary, accent,
    // highlight and shadow values and flag bits come from ColorSet.builder(), which is why these
    // builders pass build() without the other setters.
    ColorSetBuilder disabledColorsBuilder = ColorSet.builder();
    disabledColorsBuilder.setPrimaryColor(-16777216);
    disabledColorsBuilder.setTertiaryColor(-1);
    ColorSet disabledColors = disabledColorsBuilder.build();

    ColorSetBuilder focusedColorsBuilder = ColorSet.builder();
    focusedColorsBuilder.setPrimaryColor(-16777216);
    focusedColorsBuilder.setTertiaryColor(-1);
    ColorSet focusedColors = focusedColorsBuilder.build();

    TextStyleBuilder normalTextBuilder = TextStyle.builder();
    normalTextBuilder.setTextSize(26);
    normalTextBuilder.setTextStyle(1);
    // This one Typeface reference is shared. Later builders assign it straight to the typeface
    // field instead of going through setTypeface, and TextStyleBuilder.build still rejects a null
    // typeface.
    Typeface typeface = Typeface.DEFAULT;
    normalTextBuilder.setTypeface(typeface);
    normalTextBuilder.setLineHeight(14);
    normalTextBuilder.setAllCaps(1);
    normalTextBuilder.setShadowRadius(14);
    normalTextBuilder.setAlignment(1);
    TextStyle normalText = normalTextBuilder.build();

    TextStyleBuilder pressedTextBuilder = TextStyle.builder();
    pressedTextBuilder.setTextSize(24);
    pressedTextBuilder.setTextStyle(0);
    pressedTextBuilder.typeface = typeface;
    pressedTextBuilder.setLineHeight(14);
    pressedTextBuilder.setAllCaps(0);
    pressedTextBuilder.setShadowRadius(14);
    pressedTextBuilder.setAlignment(0);
    TextStyle pressedText = pressedTextBuilder.build();

    TextStyleBuilder titleTextBuilder = TextStyle.builder();
    titleTextBuilder.setTextSize(24);
    titleTextBuilder.setTextStyle(0);
    titleTextBuilder.typeface = typeface;
    titleTextBuilder.setLineHeight(14);
    titleTextBuilder.setShadowRadius(14);
    TextStyle titleText = titleTextBuilder.build();

    TextStyleBuilder disabledTextBuilder = TextStyle.builder();
    disabledTextBuilder.setTextSize(24);
    disabledTextBuilder.setTextStyle(0);
    disabledTextBuilder.typeface = typeface;
    disabledTextBuilder.setLineHeight(24);
    disabledTextBuilder.setAllCaps(0);
    disabledTextBuilder.setShadowRadius(24);
    disabledTextBuilder.setAlignment(0);
    TextStyle disabledText = disabledTextBuilder.build();

    ThemeStyleBuilder builder = new ThemeStyleBuilder();
    builder.setPadding(16);
    builder.normalColors = normalColors;
    builder.pressedColors = pressedColors;
    builder.disabledColors = disabledColors;
    builder.normalText = normalText;
    builder.pressedText = pressedText;
    builder.animationDuration = 102;
    builder.flags |= 0x10;
    builder.disabledText = disabledText;
    builder.focusedColors = focusedColors;
    builder.titleText = titleText;
    builder.spacing = 16;
    // Together with setPadding's bits 0x01 to 0x08 and 0x10 above, these three bits make flags
    // 0xFF, which as a signed byte is the -1 that ThemeStyleBuilder.build requires.
    builder.flags |= 0x20 | 0x40 | 0x80;
    return builder;
  }
}
