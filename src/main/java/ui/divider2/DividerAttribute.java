/*
 * Enum constants naming a divider's thickness, color and start and end insets as bindable
 * properties.
 */
package ui.divider2;

import app.binding.BindingProperty;

/**
 * Attributes of a divider.
 */
public enum DividerAttribute implements BindingProperty {
    DIVIDER_THICKNESS,
    DIVIDER_COLOR,
    DIVIDER_INSET_START,
    DIVIDER_INSET_END,
}
