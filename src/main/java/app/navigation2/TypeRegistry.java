package app.navigation2;

import app.features.NavigationFeature;

/** Tells which navigation features are enabled. */
public interface TypeRegistry extends navcontrol.NavigationControl {
    boolean isEnabled(NavigationFeature feature);
}
