package app.events3;

import dispatch.AnnotatedDeclaration;

/**
 * Final AnnotatedDeclaration subtype; its data goes straight to the AnnotatedDeclaration constructor.
 */
public final class CancelEvent extends AnnotatedDeclaration {
    public CancelEvent(Object data) {
        super(data);
    }
}
