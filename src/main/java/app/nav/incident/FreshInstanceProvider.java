/*
 * Supplies a newly constructed ValueProvider on every a() call, never reusing one.
 */
package app.nav.incident;

import app.shape.ValueProvider;

public final class FreshInstanceProvider implements xi.Factory {
    @Override
    public final Object a() {
        return new ValueProvider();
    }
}
