package view.attribute;

import app.binding.BindingProperty;

/**
 * A layout property of the app's own views (expandable and ellipsizing text, clipping and masked
 * layouts, impression logging), known by its number; PropertyBinder binds each number.
 */
public final class LayoutAttribute implements BindingProperty {
    private final int number;

    public LayoutAttribute(int number) {
        this.number = number;
    }

    /** The property's number. */
    public int ordinal() {
        return number;
    }
}
