/*
 * Collects extension fields in the order they are added.
 */
package protoregistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The extension fields a reader knows. */
public final class ExtensionTable {
    private final ArrayList fields = new ArrayList();

    /**
     * Appends even when the field is already present, and returns this table so calls can be
     * chained.
     */
    public ExtensionTable add(ExtensionField field) {
        fields.add(field);
        return this;
    }

    public List fields() {
        // The list is a read-only view, so fields added later show through it.
        return Collections.unmodifiableList(fields);
    }
}
