package app.attribute;

import app.binding.BindingProperty;

/**
 * View properties outside {@link app.binding.ViewAttribute}: the logging parameters of a view, and
 * the smallest horizontal text scale and the wanted text size of a squeezed label.
 */
public enum CustomAttribute implements BindingProperty {
    UE3_PARAMS,
    MIN_SCALE_X,
    DESIRED_TEXT_SIZE
}
