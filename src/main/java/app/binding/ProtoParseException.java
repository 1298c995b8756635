package app.binding;

import android.view.View;

/**
 * A pre-draw animation of a view (the ON_PRE_DRAW_CALLBACK value): attaches to the view of state
 * the listener that runs it, such as an {@link AnimatedPreDrawListener}.
 */
public interface ProtoParseException {
    View.OnAttachStateChangeListener attachTo(LabelState state);
}
