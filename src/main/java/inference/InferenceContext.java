/*
 * Declares every operation an inference engine needs over type markers, bound sets, bounds, kinds,
 * variables and parameters, with no implementation here. Callers hold only the opaque marker
 * interfaces and go through this one interface to test, convert, combine and index them. The
 * implementation therefore alone decides what each marker concretely is and how bounds are stored.
 */
package inference;

import java.util.ArrayList;
import java.util.Collection;

import compiler.ApplicabilityCheck;
import compiler.CompilerType;

public interface InferenceContext
{
    boolean isGround( TypeMarker type2 );
    TypeMarker boundType( Bound bound );
    void removeBound( BoundSet arg );
    boolean isEmptyBounds( BoundSet root );
    TypeMarkerBase varOf( BoundSet arg );
    void clearBounds( BoundSet arg );
    /**
     * Both combine and reduce turn a BoundSetView back into a BoundSet, while toPolyVar produces a
     * view from a type marker.
     */
    BoundSet combine( BoundSetView arg );
    boolean sameVar( TypeMarkerBase var2, TypeMarkerBase var );
    void addVarBound( BoundSet arg, TypeMarkerBase var );
    boolean sameBounds( BoundSet arg, BoundSet arg2 );
    boolean isCaptured( TypeMarkerBase var );
    boolean isDeclared( TypeMarkerBase var );
    void addType( TypeMarker type2 );
    BoundSet toSuper( TypeMarker type2 );
    BoundSetView toPolyVar( TypeMarker type2 );
    boolean isInstantiated( TypeMarkerBase var );
    boolean isCapturedVar( TypeMarkerBase var );
    boolean hasBounds( BoundSet arg );
    /**
     * Returns a raw Collection, so the element type is not checked at compile time, and neither is
     * that of boundsOfSet.
     */
    Collection boundsOf( TypeMarkerBase var );
    CompilerType toCompilerType( BoundSet arg );
    BoundSet boundsCopy( BoundSet arg );
    BoundSet snapshot( BoundSet arg );
    boolean containsBound( Bound bound );
    BoundKind asBoundKind( BoundSet arg );
    BoundList boundListOf( BoundSet arg );
    boolean isKindMarked( BoundKind kind );
    int parameterCount( TypeMarkerBase var );
    Bound boundAt( BoundSet arg, int index );
    BoundKind kindOf( BoundSetRoot root );
    boolean isTypeFinal( TypeMarker type2 );
    Bound boundOfType( TypeMarker type2, int index );
    boolean parameterBelongsTo( ParameterMarker parameter, TypeMarkerBase var );
    boolean isTypeResolved( TypeMarker type2 );
    /**
     * Takes a raw ArrayList, so any element type is accepted at compile time.
     */
    TypeMarker commonType( ArrayList types );
    Variance varianceOf( Bound bound );
    Bound boundOfVar( TypeVarBound var );
    TypeMarker normalize( TypeMarker type2 );
    BoundSet reduce( BoundSetView arg );
    int sizeOf( BoundList list );
    TypeMarker typeOfKind( BoundKind kind );
    ParameterMarker parameterAt( TypeMarkerBase var, int index );
    Variance parameterVariance( ParameterMarker parameter );
    boolean isTypeNullable( TypeMarker type2 );
    int boundCount( TypeMarker type2 );
    Bound boundFromList( BoundList list, int index );
    boolean isKindResolved( BoundKind kind );
    boolean isTypeError( TypeMarker type2 );
    boolean isFinalMarker( TypeMarkerBase var );
    TypeMarker simplify( TypeMarker type2 );
    InferenceKind inferenceKindOf( BoundKind kind );
    boolean isTypeStub( TypeMarker type2 );
    Collection boundsOfSet( BoundSet arg );
    BoundSet toSub( TypeMarker type2 );
    boolean isStableMarker( TypeMarkerBase var );
    TypeMarkerBase markerOf( TypeMarker type2 );
    boolean isComplete( BoundSet arg );
    boolean isShared( BoundSet arg );
    boolean isOpenMarker( TypeMarkerBase var );
    Bound asBound( TypeMarker type2 );
    BoundSet toBoundSet( TypeMarker type2 );
    TypeVarBound varOfKind( BoundKind kind );
    /**
     * This is the one member that takes a compiler-side type; toCompilerType is the one that
     * returns one.
     */
    boolean isApplicable( ApplicabilityCheck check );
}
