/*
 * Supplier that makes a tile from its holder's EventMessage geometry through fromFeature on the
 * holder owner's iconCache. Every kind, including unknown ones through default, makes that same
 * call, and nothing is cached here; GeometryHolder wraps it with memoize to reuse the result.
 */
package app.marker;

import base.Supplier2;

import app.messages2.EventMessage;

import app.overlay2.DescriptorAdapter;

/** Creates the tile for a geometry holder's geometry. */
public final class GeometryResolver implements Supplier2 {
  public final GeometryHolder holder;
  public final int kind;

  public GeometryResolver(GeometryHolder holder, int kind) {
    this.holder = holder;
    this.kind = kind;
  }

  @Override
  public final Object resolve() {
    switch (this.kind) {
      default:
      case 0:
      {
        GeometryHolder annotation = this.holder;
        DescriptorAdapter helper = annotation.owner.iconCache;
        EventMessage geometry = annotation.geometry;
        return helper.fromFeature(geometry);
      }
      case 1:
      {
        GeometryHolder annotation = this.holder;
        DescriptorAdapter helper = annotation.owner.iconCache;
        EventMessage geometry = annotation.geometry;
        return helper.fromFeature(geometry);
        }
    }
  }
}
