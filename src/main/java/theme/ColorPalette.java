/*
 * Builds sixteen public DayNightResource color schemes in one static block, run once when the
 * class is first initialized; Themes copies them field by field. Each scheme is the result of
 * android.support.v4.media.session.b_2.m called with two color resources. The first is an ofArgb
 * or ArgbColor seed, sometimes wrapped in LengthCounter.append calls, and the second is a single
 * ofArgb value. Because the fields are final, every reader sees the same instances. Reading any
 * field, directly or through Themes or TextStyles, runs the whole block first.
 */
package theme;

import android.graphics.Color;

import app.theme.DayNightResource;

import app.ui.resource.ArgbColor;
import app.ui.resource.ResourceFactory;

import palette.LengthCounter;

/**
 * Public palette of day/night color schemes.
 */
public abstract class ColorPalette {

  /** Base primary color scheme. */
  public static final DayNightResource primaryScheme;

  /** Base surface color scheme. */
  public static final DayNightResource surfaceScheme;

  /** Base outline color scheme. */
  public static final DayNightResource outlineScheme;

  /** Base secondary color scheme. */
  public static final DayNightResource secondaryScheme;

  /** Base tertiary color scheme. */
  public static final DayNightResource tertiaryScheme;

  /** Base error color scheme. */
  public static final DayNightResource errorScheme;

  /** Base success color scheme. */
  public static final DayNightResource successScheme;

  /** Base warning color scheme. */
  public static final DayNightResource warningScheme;

  /** Base info color scheme. */
  public static final DayNightResource infoScheme;

  /** Base background color scheme. */
  public static final DayNightResource backgroundScheme;

  /** Base on-surface color scheme. */
  public static final DayNightResource onSurfaceScheme;

  /** Base disabled color scheme. */
  public static final DayNightResource disabledScheme;

  /** Base elevated color scheme. */
  public static final DayNightResource elevatedScheme;

  /** Base divider color scheme. */
  public static final DayNightResource dividerScheme;

  /** Base hint color scheme. */
  public static final DayNightResource hintScheme;

  /** Base selected color scheme. */
  public static final DayNightResource selectedScheme;

  static {
    // Append chains read inside out: the innermost ResourceFactory.ofArgb value is built first,
    // and each enclosing LengthCounter.append takes the result so far as its middle argument
    // between two ints. Adding a layer means wrapping the whole existing expression in one more
    // append.
    android.support.v4.media.session.b_2.m(LengthCounter.append(16768921,
      LengthCounter.append(3877912, LengthCounter.append(2432789, LengthCounter.append(16759593, ResourceFactory.ofArgb(10445064), 16708322), 16768921), 16759593),
      0), ResourceFactory.ofArgb(0));
    // Color.argb packs alpha 153 with red, green and blue all 0 into one int, 0x99000000; 153 of
    // 255 is 60 percent opacity.
    int argb = Color.argb(153, 0, 0, 0);
    ArgbColor color = new ArgbColor(argb);
    int argb1 = Color.argb(153, 0, 0, 0);
    android.support.v4.media.session.b_2.m(color, new ArgbColor(argb1));
    // The primary scheme has the deepest chain, sixteen append calls around one ofArgb seed. Each
    // append's first int sits where the call opens, and its last int is among the trailing values,
    // which close the innermost call first and the outermost last.
    primaryScheme = android.support.v4.media.session.b_2.m(LengthCounter.append(4399391,
      LengthCounter.append(2628892,
      LengthCounter.append(15906997,
      LengthCounter.append(15821613,
      LengthCounter.append(14899739,
      LengthCounter.append(14935011,
      LengthCounter.append(743376,
      LengthCounter.append(1846082,
      LengthCounter.append(1974048,
      LengthCounter.append(11061242,
      LengthCounter.append(16777215,
      LengthCounter.append(3158064,
      LengthCounter.append(2697773,
      LengthCounter.append(5592405, LengthCounter.append(11061242, LengthCounter.append(6184542, ResourceFactory.ofArgb(6184542), 11061242), 5592405), 2697773),
      14935011), 16777215), 743376), 15791353), 13886461), 11061242), 3158064), 14899739), 12927237),
      13840168), 16773359), 16767704), 15921906), ResourceFactory.ofArgb(3158064));
    // Every scheme field is a blank static final, so Java requires each one to be assigned exactly
    // once in this block. Dropping or repeating an assignment stops compilation instead of leaving
    // a field null.
    surfaceScheme = android.support.v4.media.session.b_2.m(LengthCounter.append(16777215,
      LengthCounter.append(14935011, LengthCounter.append(4333312, LengthCounter.append(3355959, ResourceFactory.ofArgb(14541802), 4333312), 2039583), 16777215),
      16777215), ResourceFactory.ofArgb(16777215));
    // The outline scheme wraps its seed in two append calls, so the first argument is built from
    // three nested expressions.
    outlineScheme = android.support.v4.media.session.b_2.m(LengthCounter.append(11250603, LengthCounter.append(16777215, ResourceFactory.ofArgb(16777215), 11250603),
      9408399), ResourceFactory.ofArgb(7697781));
    // The secondary scheme uses four append calls; reading the ints from the inside out follows
    // the order in which they are applied.
    secondaryScheme = android.support.v4.media.session.b_2.m(LengthCounter.append(4263435,
      LengthCounter.append(2039583, LengthCounter.append(14935011, LengthCounter.append(269897, ResourceFactory.ofArgb(16777215), 2039583), 16777215), 16777215),
      2039583), ResourceFactory.ofArgb(14935011));
    // tertiaryScheme and infoScheme are built from identical arguments, 2039583 and 14935011, but
    // by two separate calls, each assigned to its own field.
    tertiaryScheme = android.support.v4.media.session.b_2.m(ResourceFactory.ofArgb(2039583), ResourceFactory.ofArgb(14935011));
    // The error scheme nests three append calls around its seed.
    errorScheme = android.support.v4.media.session.b_2.m(LengthCounter.append(14935011,
      LengthCounter.append(468753, LengthCounter.append(11250603, ResourceFactory.ofArgb(6184542), 16777215), 2039583), 16777215), ResourceFactory.ofArgb(269897));
    // success, warning and disabled use the plain two-seed form, with no append chain.
    successScheme = android.support.v4.media.session.b_2.m(ResourceFactory.ofArgb(743376), ResourceFactory.ofArgb(13886461));
    warningScheme = android.support.v4.media.session.b_2.m(ResourceFactory.ofArgb(269897), ResourceFactory.ofArgb(15528958));
    infoScheme = android.support.v4.media.session.b_2.m(ResourceFactory.ofArgb(2039583), ResourceFactory.ofArgb(14935011));
    backgroundScheme = android.support.v4.media.session.b_2.m(LengthCounter.append(14935011, LengthCounter.append(16777215, ResourceFactory.ofArgb(16777215), 2039583),
      6184542), ResourceFactory.ofArgb(11250603));
    android.support.v4.media.session.b_2.m(LengthCounter.append(3158064,
      LengthCounter.append(4671303, LengthCounter.append(14935011, ResourceFactory.ofArgb(2039583), 14935011), 14935011), 13092807), ResourceFactory.ofArgb(6184542));
    android.support.v4.media.session.b_2.m(new ArgbColor(16777215), new ArgbColor(16777215));
    // The on-surface scheme has two append layers around its seed.
    onSurfaceScheme = android.support.v4.media.session.b_2.m(LengthCounter.append(2047784, LengthCounter.append(7198092, ResourceFactory.ofArgb(2850623), 12906192),
      743376), ResourceFactory.ofArgb(11061242));
    disabledScheme = android.support.v4.media.session.b_2.m(ResourceFactory.ofArgb(1797875), ResourceFactory.ofArgb(11061242));
    // The elevated scheme nests six append calls, the second deepest chain here after primary.
    elevatedScheme = android.support.v4.media.session.b_2.m(LengthCounter.append(7198092,
      LengthCounter.append(16759593,
      LengthCounter.append(15906997,
      LengthCounter.append(11061242, LengthCounter.append(8376319, LengthCounter.append(16756943, ResourceFactory.ofArgb(13637764), 25499), 743376), 11740702),
      9721600), 1338414), 15528958), ResourceFactory.ofArgb(1846082));
    // The divider chain includes 0 as an int argument at two depths; it is passed like any other
    // value.
    dividerScheme = android.support.v4.media.session.b_2.m(LengthCounter.append(16759593,
      LengthCounter.append(0, LengthCounter.append(4280941, LengthCounter.append(4280941, ResourceFactory.ofArgb(13886461), 13886461), 0), 16759593), 16777215),
      ResourceFactory.ofArgb(1250068));
    // The hint scheme has a single append layer, the shortest non-empty chain in the block.
    hintScheme = android.support.v4.media.session.b_2.m(LengthCounter.append(3750201, ResourceFactory.ofArgb(16777215), 15791353), ResourceFactory.ofArgb(1974048));
    // The selected scheme is the last field assigned; after this line all sixteen schemes are set.
    selectedScheme = android.support.v4.media.session.b_2.m(LengthCounter.append(2632236, LengthCounter.append(3950673, ResourceFactory.ofArgb(14148847), 15331062),
      14541802), ResourceFactory.ofArgb(3355959));
    android.support.v4.media.session.b_2.m(LengthCounter.append(1250068, LengthCounter.append(1776411, ResourceFactory.ofArgb(16317181), 16777215), 14148847),
      ResourceFactory.ofArgb(3950673));
    int argb2 = Color.argb(153, 0, 0, 0);
    ArgbColor color1 = new ArgbColor(argb2);
    int argb3 = Color.argb(153, 0, 0, 0);
    android.support.v4.media.session.b_2.m(color1, new ArgbColor(argb3));
    android.support.v4.media.session.b_2.m(LengthCounter.append(3488064,
      LengthCounter.append(3290684,
      LengthCounter.append(3224634, LengthCounter.append(2961203, LengthCounter.append(2697773, ResourceFactory.ofArgb(16777215), 16777215), 16777215), 16777215),
      16777215), 16448511), ResourceFactory.ofArgb(3224634));
    android.support.v4.media.session.b_2.m(new ArgbColor(16777215), new ArgbColor(16777215));
  }

}
