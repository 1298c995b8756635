package app.prompt.model;

import app.prompt.api.PromptButtonModel;
import app.prompt.api.PromptStateDelegate;
import app.ui.resource.TextProvider;

/** A button of a prompt: its kind (type), texts, state and the action a press runs. */
public class PromptButton implements PromptButtonModel {
    public int type;
    public boolean highlighted;
    public CharSequence label;
    public TextProvider contentDescription;
    public Object tag;
    public Object identifier;
    public Object content;
    public PromptStateDelegate stateDelegate;
    public Runnable action;

    public Boolean isHighlighted() {
        return highlighted;
    }

    @Override
    public void performAction() {
        if (action != null) {
            action.run();
        }
    }
}
