/*
 * Hands out the tracker of an AdsBadgeView through the ValueSource interface; kind is stored, but
 * every kind, 0 or any other, returns controller.getTracker().
 */
package app.map.setup;

import base.ValueSource;

import app.ads.AdsBadgeView;

/** Supplies values from an {@link AdsBadgeView}, picked by kind. */
public final class ControllerSupplier implements ValueSource {

  public final int kind;

  public final AdsBadgeView controller;

  public ControllerSupplier(AdsBadgeView controller, int kind) {
    this.kind = kind;
    this.controller = controller;
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0:
        return controller.getTracker();
      default:
        return controller.getTracker();
    }
  }
}
