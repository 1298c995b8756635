package action;

import app.binding.BindingProperty;

/** The action properties a view can be bound to; UE3_PARAMS is the impression logged on its action. */
public enum ActionKey implements BindingProperty {
    UE3_PARAMS
}
