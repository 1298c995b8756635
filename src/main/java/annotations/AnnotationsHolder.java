package annotations;

import annotationowners.AnnotationsOwner;
import app.dispatch.TaskHandler;

/**
 * The annotations of one owner, read lazily in a resolve context. {@code declarationAnnotations}
 * tells whether they are the owner's declaration annotations (rather than those of its type).
 */
public final class AnnotationsHolder {
    public final TaskHandler resolveContext;
    public final AnnotationsOwner owner;
    public final boolean declarationAnnotations;

    public AnnotationsHolder(TaskHandler resolveContext, AnnotationsOwner owner, boolean declarationAnnotations) {
        this.resolveContext = resolveContext;
        this.owner = owner;
        this.declarationAnnotations = declarationAnnotations;
    }
}
