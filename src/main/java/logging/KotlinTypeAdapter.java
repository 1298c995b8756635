package logging;

import markers.PlacementOptions;

/** Applies its value (a marker position and anchor) to a marker's placement options. */
public interface KotlinTypeAdapter {
    void applyTo(PlacementOptions holder);
}
