/*
 * Function0 whose invoke picks one of two results by variant: 0 collects the owner's descriptors
 * with the default filter kind and all names, and any other value returns the supertypes of the
 * owner's joinState type constructor.
 */
package app.descriptors;

import functions.Function0;
import java.util.Collection;
import runtime.Intrinsics;
import scopes.Predicates;
import scopes.FilterKind;
import scopes.ScopeSupport;
import checker.TypeCheckerHooks;
import types.AbstractTypeConstructor;
import types.TypeConstructor;

public final class SupertypesSupplier implements Function0 {
    public SupertypesSupplier(SegmentState segmentState, int i) {

        this.variant = i;
        this.owner = segmentState;
    }

    public final int variant;
    public final SegmentState owner;

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                FilterKind platformViewRegistry = FilterKind.DEFAULT;
                // This getClass call and the one on typeCheckerHooks only throw
                // NullPointerException on a null receiver; their results are unused.
                ScopeSupport.INSTANCE.getClass();
                Predicates nameFilter = Predicates.ALL;
                return this.owner.collectDescriptors(platformViewRegistry, nameFilter);
            default:
                SegmentState segmentState = this.owner;
                TypeCheckerHooks typeCheckerHooks = segmentState.typeCheckerHooks;
                JoinState joinState = segmentState.joinState;
                typeCheckerHooks.getClass();
                Intrinsics.checkParameterNotNull("classDescriptor", joinState);
                // Casting to AbstractTypeConstructor throws ClassCastException if the type
                // constructor is some other kind.
                Collection supertypes = ((AbstractTypeConstructor) (TypeConstructor) joinState.getTypeConstructor()).getSupertypes();
                Intrinsics.checkValueNotNull("getSupertypes(...)", supertypes);
                return supertypes;
        }
    }
}
