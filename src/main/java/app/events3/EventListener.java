/*
 * Single-method callback that receives an AnnotatedDeclaration event; EventBus.unregisterListener
 * removes one from mainBus.
 */
package app.events3;

import dispatch.AnnotatedDeclaration;

public interface EventListener {
    void handleEvent(AnnotatedDeclaration event);
}
