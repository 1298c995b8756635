package media.roles;

import app.metrics3.Converter;
import app.metrics3.MetricKeys;
import app.resolve.Accessor;
import app.resolve.ValueResolver;
import app.resolve.ValueSource;

import inputs.ResolverInput;

/**
 * Builds the resolver, accessor and value source of a polyline quality, each from its own input:
 * UriFileHelper's version, whose inputs are read under other names than in
 * app.resolve.ResolverFactory (the version PolylineRenderer calls).
 */
public interface ResolverFactory {
    ValueResolver createValueResolver(ResolverInput input);

    Accessor createAccessor(Converter converter);

    ValueSource createValueSource(MetricKeys keys);
}
