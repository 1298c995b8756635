// Stand-in for the Flutter engine's renderer: with no engine it never shows Flutter UI, so the listeners added for that are only kept.
package io.flutter.embedding.engine.renderer;

import java.util.LinkedHashSet;

public class j_2 {
    private final LinkedHashSet<Object> displayListeners = new LinkedHashSet<>();

    /** Adds a listener told when Flutter UI starts or stops showing. */
    public void a(Object listener) {
        displayListeners.add(listener);
    }

    public void g(Object listener) {
        displayListeners.remove(listener);
    }
}
