package layout;

import app.binding.PropertyKey;

/** Another name of {@link TransitionNode}: one of two modifiers of one property, chosen by a Boolean key. */
public final class ConditionalModifier extends nodes.TransitionNode implements Child {
    public ConditionalModifier(PropertyKey condition, Modifier2 whenTrue, Modifier2 whenFalse) {
        super((Object) condition, whenTrue, whenFalse);
    }
}
