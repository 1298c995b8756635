package app.navigation.prompt;

import app.ui.resource.DrawableFactory;

import promptui.PromptController;

/** Makes the action tiles of cards. */
public class ActionFactory {
    public PromptAction createAction(Object id, DrawableFactory icon, CharSequence label, PromptController handler,
            Object impression) {
        return new PromptAction(id, icon, label, handler, impression);
    }
}
