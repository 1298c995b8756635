/*
 * Abstract themeable holder for a day/night drawable, its tint settings, a tag and an owning
 * ImpressionState. The constructor decides once which factory to expose as value: the result of
 * ResourceFactory.tintedSrcIn when the settings carry a tint color, otherwise the day/night
 * drawable unchanged.
 */
package app.themed;

import app.theme.DayNightDrawable;

import app.ui.resource.ColorProvider;
import app.ui.resource.DrawableFactory;
import app.ui.resource.ResourceCache;
import app.ui.resource.ResourceFactory;
import app.ui.resource.ResourceId;

import app.impression.ImpressionState;

import constants3.Defaults;

import app.tint.TintMode;
import app.themeable.Themeable;

/**
 * `ThemedValue` holds a day/night drawable, tinted with the color of the theme settings when one
 * is set.
 */
public abstract class ThemedValue implements Themeable {

  public ThemedValue(TintMode settings,
                     DayNightDrawable dayNightValue,
                     String tag,
                     ImpressionState owner) {
    this.settings = settings;
    this.dayNightValue = dayNightValue;
    this.tag = tag;
    this.owner = owner;
    // Each new instance starts enabled.
    this.enabled = true;
    // settings must not be null. Its tint color is read only here, so reassigning settings later
    // does not by itself change value.
    ColorProvider colorProvider = settings.tintColor;
    if (colorProvider != null) {
      ResourceCache customTheme = ResourceId.colorResCache;
      this.value = ResourceFactory.tintedSrcIn(dayNightValue, colorProvider);
    } else {
      this.value = dayNightValue;
    }
  }

  public DrawableFactory value;

  public final ImpressionState owner;

  public final String tag;

  public boolean enabled;

  public TintMode settings;

  public final DayNightDrawable dayNightValue;

  static {
  	int defaultFlag = Defaults.DEFAULT_FLAG;
  }
}
