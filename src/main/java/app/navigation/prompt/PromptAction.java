package app.navigation.prompt;

import app.ui.resource.DrawableFactory;

import navigation.CompassView;

import promptui.PromptController;

/** An action tile of a card: icon, label, logged impression and what a tap performs. */
public class PromptAction extends CompassView {
    public final Object id;

    public PromptAction(Object id, DrawableFactory icon, CharSequence label, PromptController handler, Object impression) {
        this.id = id;
        this.drawable = icon;
        this.origin = label;
        this.action = handler;
        this.status = impression;
    }
}
