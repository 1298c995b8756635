package app.navigation.prompt;

import app.ui.resource.ConstantCharSequence;
import app.ui.resource.DrawableFactory;
import impression.ImpressionState;

/** Makes the items of a prompt list: a holder or an icon, a label, the action and its impression. */
public interface PromptItemFactory {
    Object createItem(Object holder, DrawableFactory icon, ConstantCharSequence label, Object action, ImpressionState impression);
}
