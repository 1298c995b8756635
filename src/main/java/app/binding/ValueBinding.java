package app.binding;

import android.view.View;

import nodes.PropertyNode;

/**
 * A key that reads a source (a PropertyKey, or a ContextValueProvider that also gets the view's
 * context) and hands its value on, or turns a Boolean into a visibility: kind 1 hides the view
 * (GONE) while it is true, kind 2 shows it only while it is true (else GONE), kind 3 the same with
 * INVISIBLE. A visibility that is already an Integer passes through.
 */
public class ValueBinding implements PropertyKey {
    public final int kind;
    public final Object source;

    public ValueBinding(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object apply(ViewModel viewModel) {
        Object value = PropertyNode.read(source, viewModel);
        if (!(value instanceof Boolean) || kind < 1 || kind > 3) {
            return value;
        }
        boolean on = (Boolean) value;
        switch (kind) {
            case 1:
                return on ? View.GONE : View.VISIBLE;
            case 2:
                return on ? View.VISIBLE : View.GONE;
            default:
                return on ? View.VISIBLE : View.INVISIBLE;
        }
    }
}
