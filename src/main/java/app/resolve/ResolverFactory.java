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
  ValueSource createSource(RenderTaskFactory renderTaskFactory);
}
