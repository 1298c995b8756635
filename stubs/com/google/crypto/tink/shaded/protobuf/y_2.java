// Stand-in for Tink's shaded protobuf message builder: b is the message being built, copied before the first change after build() so a built message never changes.
package com.google.crypto.tink.shaded.protobuf;

import java.util.function.UnaryOperator;

public class y_2 {
    public Object b;
    private final UnaryOperator<Object> copier;
    private boolean built;

    public y_2(Object message, UnaryOperator<Object> copier) {
        this.b = message;
        this.copier = copier;
    }

    /** Call before each change to b. */
    public final void e() {
        if (built) {
            b = copier.apply(b);
            built = false;
        }
    }

    public final Object b() {
        built = true;
        return b;
    }
}
