/*
 * A Mapper with two behaviours chosen by constructor. The shared no-argument INSTANCE returns a
 * TypeEntry's argument count. The LookupContext constructor ignores its argument and yields one
 * that returns NO_SOURCE for any non-null CellField.
 */
package app.brinolin;

import app.nav.util.LookupContext;

import checks.Intrinsics;

import descriptors.SourceElement;

import functions.Mapper;

import names.CellField;

import types.TypeEntry;

public final class SizeLambda
implements Mapper {
    public static final SizeLambda INSTANCE = new SizeLambda();
    public final int kind;

    public SizeLambda() {
        kind = 0;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                TypeEntry typeEntry = (TypeEntry) object;
                Intrinsics.checkNotNull("it", typeEntry);
                return typeEntry.arguments.size();
            }
            default: {
                Intrinsics.checkNotNull("it", (CellField) object);
                return SourceElement.NO_SOURCE;
            }
        }
    }

    public SizeLambda(LookupContext lookupContext) {
        kind = 1;
    }
}
