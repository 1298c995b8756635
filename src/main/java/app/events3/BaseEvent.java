package app.events3;

import dispatch.AnnotatedDeclaration;

/**
 * Final AnnotatedDeclaration subtype; its data goes straight to the AnnotatedDeclaration constructor.
 */
public final class BaseEvent extends AnnotatedDeclaration {
    public BaseEvent(Object data) {
        super(data);
    }
}
