package theme;

import app.theme.DayNightResource;

/**
 * Color schemes for Light/Dark modes.
 */
public abstract class Themes {

  /** Primary color scheme. */
  public static final DayNightResource primaryScheme = ColorPalette.primaryScheme;

  /** Surface color scheme. */
  public static final DayNightResource surfaceScheme = ColorPalette.surfaceScheme;

  /** Outline color scheme. */
  public static final DayNightResource outlineScheme = ColorPalette.outlineScheme;

  /** Secondary color scheme. */
  public static final DayNightResource secondaryScheme = ColorPalette.secondaryScheme;

  /** Tertiary color scheme. */
  public static final DayNightResource tertiaryScheme = ColorPalette.tertiaryScheme;

  /** Error color scheme. */
  public static final DayNightResource errorScheme = ColorPalette.errorScheme;

  /** Success color scheme. */
  public static final DayNightResource successScheme = ColorPalette.successScheme;

  /** Warning color scheme. */
  public static final DayNightResource warningScheme = ColorPalette.warningScheme;

  /** Info color scheme. */
  public static final DayNightResource infoScheme = ColorPalette.infoScheme;

  /** Background color scheme. */
  public static final DayNightResource backgroundScheme = ColorPalette.backgroundScheme;

  /** On-surface color scheme. */
  public static final DayNightResource onSurfaceScheme = ColorPalette.onSurfaceScheme;

  /** Disabled color scheme. */
  public static final DayNightResource disabledScheme = ColorPalette.disabledScheme;

  /** Elevated color scheme. */
  public static final DayNightResource elevatedScheme = ColorPalette.elevatedScheme;

  /** Divider color scheme. */
  public static final DayNightResource dividerScheme = ColorPalette.dividerScheme;

  /** Hint color scheme. */
  public static final DayNightResource hintScheme = ColorPalette.hintScheme;

  /** Selected color scheme. */
  public static final DayNightResource selectedScheme = ColorPalette.selectedScheme;

}
