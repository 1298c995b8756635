package inference;

import java.util.ArrayList;
import java.util.Collection;

import compiler.ApplicabilityCheck;
import compiler.CompilerType;

/**
 * Only signatures are fixed here; behaviour on null arguments and on out-of-range indices is left
 * to each implementation.
 */
public interface InferenceContext
{
    boolean isGround( Type2 type2 );
    Type2 boundType( Bound bound );
    void removeBound( BoundSet arg );
    boolean isEmptyBounds( BoundSet root );
    TypeMarkerBase varOf( BoundSet arg );
    void clearBounds( BoundSet arg );
    BoundSet combine( BoundSetView arg );
    boolean sameVar( TypeMarkerBase var2, TypeMarkerBase var );
    void addVarBound( BoundSet arg, TypeMarkerBase var );
    boolean sameBounds( BoundSet arg, BoundSet arg2 );
    boolean isCaptured( TypeMarkerBase var );
    boolean isDeclared( TypeMarkerBase var );
    void addType( Type2 type2 );
    BoundSet toSuper( Type2 type2 );
    BoundSetView toPolyVar( Type2 type2 );
    boolean isInstantiated( TypeMarkerBase var );
    boolean isCapturedVar( TypeMarkerBase var );
    boolean hasBounds( BoundSet arg );
    /**
     * Returns a raw Collection, so element types are unchecked at compile time and callers must
     * cast.
     */
    Collection boundsOf( TypeMarkerBase var );
    /**
     * Bridges a bound set to the compiler package's CompilerType.
     */
    CompilerType toCompilerType( BoundSet arg );
    BoundSet boundsCopy( BoundSet arg );
    BoundSet snapshot( BoundSet arg );
    boolean containsBound( Bound bound );
    BoundKind asBoundKind( BoundSet arg );
    BoundList boundListOf( BoundSet arg );
    boolean isKindMarked( BoundKind kind );
    int parameterCount( TypeMarkerBase var );
    /**
     * Valid index range is set by the implementation; nothing here checks it.
     */
    Bound boundAt( BoundSet arg, int index );
    BoundKind kindOf( BoundSetRoot root );
    boolean isTypeFinal( Type2 type2 );
    Bound boundOfType( Type2 type2, int index );
    boolean parameterBelongsTo( ParameterMarker parameter, TypeMarkerBase var );
    boolean isTypeResolved( Type2 type2 );
    /**
     * Takes a raw ArrayList; nothing at compile time restricts what the list holds.
     */
    Type2 commonType( ArrayList types );
    /**
     * Variance.INV has an empty label, so it prints as an empty string.
     */
    Variance varianceOf( Bound bound );
    Bound boundOfVar( TypeVarBound var );
    Type2 normalize( Type2 type2 );
    BoundSet reduce( BoundSetView arg );
    int sizeOf( BoundList list );
    Type2 typeOfKind( BoundKind kind );
    ParameterMarker parameterAt( TypeMarkerBase var, int index );
    Variance parameterVariance( ParameterMarker parameter );
    boolean isTypeNullable( Type2 type2 );
    int boundCount( Type2 type2 );
    Bound boundFromList( BoundList list, int index );
    boolean isKindResolved( BoundKind kind );
    boolean isTypeError( Type2 type2 );
    boolean isFinalMarker( TypeMarkerBase var );
    Type2 simplify( Type2 type2 );
    InferenceKind inferenceKindOf( BoundKind kind );
    boolean isTypeStub( Type2 type2 );
    Collection boundsOfSet( BoundSet arg );
    BoundSet toSub( Type2 type2 );
    boolean isStableMarker( TypeMarkerBase var );
    TypeMarkerBase markerOf( Type2 type2 );
    boolean isComplete( BoundSet arg );
    boolean isShared( BoundSet arg );
    boolean isOpenMarker( TypeMarkerBase var );
    Bound asBound( Type2 type2 );
    BoundSet toBoundSet( Type2 type2 );
    TypeVarBound varOfKind( BoundKind kind );
    boolean isApplicable( ApplicabilityCheck check );
}
