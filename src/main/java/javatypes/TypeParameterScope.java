package javatypes;

import descriptors.ContainerNode;
import javacontext.ResolverContext;
import javamodel.ParameterOwner;
import javaresolve.ParameterResolver;

/**
 * The type parameters declared by owner inside container, numbered from offset on; names not
 * declared there are resolved by the outer context.
 */
public final class TypeParameterScope implements ParameterResolver {
    public final ResolverContext context;
    public final ContainerNode container;
    public final ParameterOwner owner;
    public final int offset;

    public TypeParameterScope(ResolverContext context, ContainerNode container, ParameterOwner owner, int offset) {
        this.context = context;
        this.container = container;
        this.owner = owner;
        this.offset = offset;
    }
}
