package app.logfields;

import app.clearcut.Attribute;
import app.clearcut.EventProvider;
import app.collect.ImmutableMap2;
import app.fieldnumbers.FieldNumbers;

/**
 * Field numbers by event name from a fixed map; an event the map does not name keeps the numbers
 * set on it.
 */
public final class CellField implements EventProvider {
    public final ImmutableMap2 fieldsByName;

    public CellField(ImmutableMap2 fieldsByName) {
        this.fieldsByName = fieldsByName;
    }

    @Override
    public FieldNumbers resolve(Attribute attribute) {
        Object numbers = fieldsByName.get(attribute.name);
        return numbers instanceof FieldNumbers ? (FieldNumbers) numbers : attribute.fieldNumbers;
    }
}
