package javacontext;

import javaresolve.ParameterResolver;
import javaresolve.ResolverComponents;
import lazyinit.LazyValue;

/**
 * Where Java members are read: the shared components, the type parameters in scope, and the
 * default type qualifiers, computed on first use from the annotations that set them.
 */
public final class ResolverContext {
    public final ResolverComponents components;
    public final ParameterResolver parameterResolver;
    public final LazyValue qualifiers;

    public ResolverContext(ResolverComponents components, ParameterResolver parameterResolver, LazyValue qualifiers) {
        this.components = components;
        this.parameterResolver = parameterResolver;
        this.qualifiers = qualifiers;
    }
}
