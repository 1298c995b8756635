package app.navigation.prompt;

import app.ui.resource.DrawableFactory;

import promptui.PromptController;

/** Makes the action tiles of cards (the incident report card's alert factory). */
public class ActionFactory extends incident.alerts.AlertFactory {
    public PromptAction createAction(Object id, DrawableFactory icon, CharSequence label, PromptController handler,
            Object impression) {
        return new PromptAction(id, icon, label, handler, impression);
    }

    /** The same, with a constant text label: the tile shows the text it wraps. */
    public PromptAction createAction(Object id, DrawableFactory icon, app.ui.resource.ConstantCharSequence label,
            PromptController handler, Object impression) {
        return createAction(id, icon, label.charSequence, handler, impression);
    }
}
