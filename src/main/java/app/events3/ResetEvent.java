package app.events3;

import dispatch.AnnotatedDeclaration;

/**
 * Final AnnotatedDeclaration subtype; its data goes straight to the AnnotatedDeclaration constructor.
 */
public final class ResetEvent extends AnnotatedDeclaration {
    public ResetEvent(Object data) {
        super(data);
    }
}
