/*
 * Binding keys for compass values: drawable ids, size, night mode, camera bearing, visibility,
 * rotation style and navigation mode.
 */
package com.google.android.libraries.geo.mapcore.internal.ui;

import app.binding.BindingProperty;

public enum CompassProperty
  implements BindingProperty
{
  COMPASS_BUTTON_NEEDLE,
  COMPASS_BUTTON_NORTH,
  COMPASS_BUTTON_OVERVIEW,
  COMPASS_SIZE,
  IS_NIGHT_MODE,
  CAMERA_BEARING,
  VISIBILITY_MODE,
  USE_CHEAP_ROTATION,
  IS_NAVIGATION_MODE;
}
