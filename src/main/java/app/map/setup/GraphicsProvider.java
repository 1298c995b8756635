package app.map.setup;

import app.map.graphics.MapGraphics;
import app.supplier.Supplier2;

/** Supplies a part of the map's graphics, picked by kind: 1 its scene, 2 its renderer. */
public final class GraphicsProvider implements Supplier2 {

  public final int kind;

  public final MapGraphics graphics;

  public GraphicsProvider(MapGraphics graphics, int kind) {
    this.kind = kind;
    this.graphics = graphics;
  }

  @Override
  public Object get() {
    switch (kind) {
      case 1:
        return graphics.scene();
      case 2:
        return graphics.renderer();
      default:
        return graphics;
    }
  }
}
