package app.dispatch;

import app.binding.BindingRegistry;
import kotlin.Unit;

/** Runs when a report of the card it was made for is submitted: the card's views read it again. */
public final class TaggedListener implements tb0.d_2 {
    public final int kind;
    public final Object target;

    public TaggedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        BindingRegistry.register(target);
        return Unit.INSTANCE;
    }
}
