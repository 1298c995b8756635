package javalambdas;

import annotations.Annotations;
import descriptors.ContainerNode;
import functions.Initializer;
import javacontext.ResolverContext;
import typesystem.TypeBuilders;

/**
 * Computes the default type qualifiers of a new context: the annotations that set them in the outer
 * context, followed by those of the container (kind 1) or the additional annotations given (kind 2).
 */
public final class QualifierSupplier implements Initializer {
    public final int kind;
    public final ResolverContext context;
    public final Object source;

    public QualifierSupplier(int kind, ResolverContext context, Object source) {
        this.kind = kind;
        this.context = context;
        this.source = source;
    }

    @Override
    public Object invoke() {
        Annotations added = kind == 1 ? ((ContainerNode) source).getAnnotations() : (Annotations) source;
        Annotations outer = context.qualifiers != null ? (Annotations) context.qualifiers.getValue() : null;
        return outer == null ? added : TypeBuilders.withAnnotations(outer, added);
    }
}
