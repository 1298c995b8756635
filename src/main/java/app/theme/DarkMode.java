package app.theme;

/** Dark mode setting */
public enum DarkMode {
  /**
   * Reordering the constants changes their ordinals and compareTo results.
   */
  OFF,
  ALWAYS_DARK,
  ALWAYS_LIGHT;
}
