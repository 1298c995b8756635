package app.theme;

/** Holds a day value and a night value. */
public interface DayNightValue {
  /**
   * Typed as Object; the implementations shown return ColorProvider or DrawableFactory.
   */
  Object getDayValue();

  Object getNightValue();
}
