package b50;

import java.util.Map;

/**
 * A function of one argument; kind picks it. Kind 5 finds the state of a Java nullability
 * annotation: the value of the most specific package name in the owner's map (app.shared.misc.
 * SecureHolder._x) that is the annotation's name or one of its parents.
 */
public final class NullabilityStateLookup implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object owner;

    public NullabilityStateLookup(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object name) {
        if (kind != 5) {
            throw new IllegalStateException("Unknown function kind " + kind);
        }
        Map<?, ?> states = (Map<?, ?>) ((app.shared.misc.SecureHolder) owner)._x;
        String text = String.valueOf(name);
        while (true) {
            for (Map.Entry<?, ?> entry : states.entrySet()) {
                if (String.valueOf(entry.getKey()).equals(text)) {
                    return entry.getValue();
                }
            }
            if (text.isEmpty()) {
                return null;
            }
            int dot = text.lastIndexOf('.');
            text = dot < 0 ? "" : text.substring(0, dot);
        }
    }
}
