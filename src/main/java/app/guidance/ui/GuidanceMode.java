/*
 * Names the two guidance screen modes, navigation-ready and active guidance.
 */
package app.guidance.ui;

public enum GuidanceMode {
  NAVIGATION_READY,
  ACTIVE_GUIDANCE;

  GuidanceMode() {
  }
}
