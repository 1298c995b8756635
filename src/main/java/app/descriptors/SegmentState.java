package app.descriptors;

import java.util.Collection;

import checker.TypeCheckerHooks;
import scopes.FilterKind;
import scopes.Predicates;

/** The member scope of a class read from metadata: its class, and how its types are refined. */
public abstract class SegmentState {
    public final TypeCheckerHooks typeCheckerHooks;
    public final JoinState joinState;

    protected SegmentState(TypeCheckerHooks typeCheckerHooks, JoinState joinState) {
        this.typeCheckerHooks = typeCheckerHooks;
        this.joinState = joinState;
    }

    /** The member declarations of the kinds and names the filters accept. */
    public abstract Collection collectDescriptors(FilterKind kindFilter, Predicates nameFilter);
}
