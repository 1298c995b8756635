package app.resolve;

import app.bridge2.MultiHandler;

import style.ColorRef;
import app.map.style.RenderTaskFactory;

/**
 * Builds the resolver, accessor and value source, each from its own input.
 */
public interface ResolverFactory {
  ValueResolver createResolver(MultiHandler multiHandler);
  Accessor createAccessor(ColorRef colorRef);

  /**
   * The accessor of a route polyline style (the other ColorRef version, PolylineRenderer): the
   * tagged delegate that reads that style's payload tiles, as PolylineRenderer's plain path makes.
   */
  default Accessor createAccessor(app.map.style.ColorRef colorRef) {
    return new app.bits.TaggedDelegate(27, colorRef);
  }
  ValueSource createSource(RenderTaskFactory renderTaskFactory);
}
