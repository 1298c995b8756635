/*
 * Maps a kind number to a component of the owner: the camera, markers, overlays or gestures from
 * the map registry, or the lifecycle; any kind not listed returns the settings.
 */
package app.map.setup;

import base.ValueSource;

/** Supplies values from a {@link NavigationController}, picked by kind. */
public final class ProviderSupplier implements ValueSource {

  public final int kind;

  public final NavigationController owner;

  public ProviderSupplier(NavigationController owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0:
        return owner.components.mapComponents.registry().camera();
      case 1:
        return owner.components.lifecycle;
      case 2:
        return owner.components.mapComponents.registry().markers();
      case 3:
      // Kinds 3, 5 and 6 all return overlays from the same registry.
      case 5:
      case 6:
        return owner.components.mapComponents.registry().overlays();
      case 4:
        return owner.components.mapComponents.registry().gestures();
      default:
        return owner.components.settings;
    }
  }
}
