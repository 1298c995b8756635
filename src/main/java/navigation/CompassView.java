package navigation;

import app.shared.misc.SecureHolder;
import app.ui.resource.DrawableFactory;

import promptui.PromptController;

/**
 * One incident choice of the report prompt: its label, icon (or the holder's primary), logging
 * params and the action a tap performs.
 */
public class CompassView implements viewmodel.ItemModel {
    public CharSequence origin;
    public Object status;
    public DrawableFactory drawable;
    public SecureHolder drawableHolder;
    public PromptController action;
}
