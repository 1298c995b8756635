/*
 * Gives a metadata type table's types by index, with each type from firstNullable on made
 * nullable. The constructor does this once. A table without firstNullable keeps its own list;
 * otherwise each later type is replaced by a nullable copy, and the list is wrapped as
 * unmodifiable. get then only indexes the result.
 */
package typetables;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import metadataproto.TypeProto;
import metadataproto.TypeTableProto;

/** The types of a metadata type table, by index; those from firstNullable on are made nullable. */
public final class TypeIndex {
    public final List types;

    public TypeIndex(TypeTableProto table) {
        List original = table.types;
        if (!table.hasFirstNullable()) {
            this.types = original;
            return;
        }
        ArrayList adjusted = new ArrayList(original.size());
        for (int i = 0; i < original.size(); i++) {
            TypeProto type = (TypeProto) original.get(i);
            // With four types and firstNullable 2, indexes 0 and 1 keep the table's own objects
            // while 2 and 3 become copies.
            adjusted.add(i >= table.firstNullable ? nullableCopy(type) : type);
        }
        this.types = Collections.unmodifiableList(adjusted);
    }

    public TypeProto get(int index) {
        return (TypeProto) types.get(index);
    }

    private static TypeProto nullableCopy(TypeProto type) {
        // A new TypeProto is built rather than setting nullable on type, so the table's own entry
        // stays unchanged; the copy shares its arguments and annotations.
        TypeProto copy = new TypeProto();
        copy.nullable = true;
        copy.flags = type.flags;
        copy.bits = type.bits;
        copy.className = type.className;
        copy.typeAliasName = type.typeAliasName;
        copy.typeParameter = type.typeParameter;
        copy.typeParameterName = type.typeParameterName;
        copy.arguments = type.arguments;
        copy.flexibilityId = type.flexibilityId;
        copy.annotations = type.annotations;
        copy.flexibleUpperBound = type.flexibleUpperBound;
        copy.flexibleUpperBoundId = type.flexibleUpperBoundId;
        copy.outerType = type.outerType;
        copy.outerTypeId = type.outerTypeId;
        copy.abbreviatedType = type.abbreviatedType;
        copy.abbreviatedTypeId = type.abbreviatedTypeId;
        copy.extensions.putAll(type.extensions);
        return copy;
    }
}
