package types;

import checker.TypeCheckerContext;
import checker.TypeCheckerHooks;
import checker.TypeSystemContext;

/** The settings of one subtype check: whether errors and stub types count as equal, and what it works with. */
public final class TypeCheckerState {
    public final boolean errorTypesEqualToAnything;
    public final boolean stubTypesEqualToAnything;
    public final TypeSystemContext typeSystemContext;
    public final TypeCheckerContext context;
    public final TypeCheckerHooks hooks;

    public TypeCheckerState(boolean errorTypesEqualToAnything, boolean stubTypesEqualToAnything,
            TypeSystemContext typeSystemContext, TypeCheckerContext context, TypeCheckerHooks hooks) {
        this.errorTypesEqualToAnything = errorTypesEqualToAnything;
        this.stubTypesEqualToAnything = stubTypesEqualToAnything;
        this.typeSystemContext = typeSystemContext;
        this.context = context;
        this.hooks = hooks;
    }
}
