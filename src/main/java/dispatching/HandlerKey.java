package dispatching;

import java.util.Objects;

/** The key a feature handler is registered under: kind 0 a marker, kind 1 an overlay. */
public final class HandlerKey {
    public final int kind;
    public final Object target;

    public HandlerKey(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HandlerKey && ((HandlerKey) o).kind == kind && Objects.equals(((HandlerKey) o).target, target);
    }

    @Override
    public int hashCode() {
        return 31 * kind + Objects.hashCode(target);
    }
}
