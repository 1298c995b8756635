/*
 * Declares the queries and constructions a type checker asks of a type system. Some read a type's
 * constructor, arguments, parameters, variance, bounds, supertypes and nullability; others produce
 * nullable, not-null, projected, intersected and common-super types. Most parameters are marker
 * types of the inference package, and some results come back as ClassSymbol, ApplicabilityCheck,
 * TypeUtils or BuiltInsBase. No member has a default body, so a concrete implementation supplies
 * them all.
 */
package checker;

import builtins.BuiltInsBase;
import inference.Bound;
import inference.BoundKind;
import inference.BoundList;
import inference.BoundSet;
import inference.BoundSetRoot;
import inference.BoundSetView;
import inference.InferenceKind;
import inference.TypeMarker;
import inference.TypeMarkerBase;
import inference.TypeParameterMarker;
import inference.Variance;
import java.util.ArrayList;
import java.util.Collection;
import types.ApplicabilityCheck;
import types.ClassSymbol;
import types.KotlinType;
import types.TypeUtils;

/**
 * The operations of the type system that the type checker asks of its context: reading the
 * constructor, arguments, bounds and nullability of types, and making new types from them.
 */
public interface TypeSystemContext {
    boolean hasSuperType(TypeMarker type);

    BoundKind convertType(BoundSetRoot type);

    BoundSetRoot getLowerBound(TypeMarker type);

    boolean isCapturedType(TypeMarkerBase type);

    boolean isDenotableType(TypeMarkerBase type);

    BoundList getTypeConstructor(BoundSetRoot type);

    /**
     * This and the other void members, such as register, recordSubtype and noteConstructor, return
     * nothing, so their only effect is on state the implementation keeps.
     */
    void checkCapturedType(TypeMarker type);

    boolean isRawType(BoundKind type);

    /**
     * Argument counts come in three overloads by receiver: this one takes a TypeMarkerBase,
     * argumentsCount takes a TypeMarker and argumentListSize takes a BoundList.
     */
    int countArguments(TypeMarkerBase type);

    /**
     * Indexed argument readers likewise split by receiver: BoundSetRoot here, TypeMarker for
     * getArgument and BoundList for argumentAt. All of them return a Bound.
     */
    Bound getTypeArgument(BoundSetRoot type, int index);

    BoundKind makeNullable(BoundSet type);

    boolean isStarProjection(Bound type);

    boolean isDifferentType(TypeMarker type);

    Bound getArgument(TypeMarker type, int index);

    boolean isSubtypeOf(TypeParameterMarker type, TypeMarkerBase type2);

    TypeMarker makeProjectedType(Bound type);

    boolean hasClassSymbol(TypeMarker type);

    /**
     * Takes a raw ArrayList, so element types are not checked at compile time.
     */
    TypeMarker intersectTypes(ArrayList types);

    Variance getCaptured(Bound type);

    boolean isUnitType(TypeMarkerBase type);

    void recordSubtype(BoundSetRoot type);

    boolean isFlagNotNull(TypeMarkerBase type);

    Bound getTypeProjection(InferenceKind type);

    TypeMarker toNotNullable(TypeMarker type);

    BoundSetView getCallbackSource(TypeMarker type);

    /**
     * Paired with lowerBoundOf: both read a BoundSetView and return a ClassSymbol.
     */
    ClassSymbol upperBoundOf(BoundSetView flexibleType);

    int argumentListSize(BoundList type);

    boolean areEqualTypeConstructors(TypeMarkerBase first, TypeMarkerBase second);

    TypeMarker getClassSymbolType(BoundKind type);

    BuiltInsBase getBuiltIns();

    boolean isErrorFlag(BoundSetRoot type);

    ApplicabilityCheck commonSupertypeOf(BoundSet type1, BoundSet type2);

    TypeParameterMarker getParameter(TypeMarkerBase type, int index);

    Variance getVariance(TypeParameterMarker type);

    TypeMarkerBase typeConstructorOf(BoundSetRoot type);

    boolean isErrorType(TypeMarker type);

    void register(BoundSetRoot type);

    boolean isStub(BoundSetRoot type);

    int argumentsCount(TypeMarker type);

    Bound argumentAt(BoundList type, int index);

    boolean isHappyCapture(BoundKind type);

    boolean isMarkerType(TypeMarker type);

    boolean isIntersectionConstructor(TypeMarkerBase type);

    TypeMarker preprocess(TypeMarker type);

    void noteConstructor(BoundSetRoot type, TypeMarkerBase type2);

    InferenceKind captureStatus(BoundKind type);

    boolean isSameConstructor(BoundSetRoot type, BoundSetRoot checkNullability);

    boolean isFlexibleType(TypeMarker type);

    Collection supertypesOf(BoundSetRoot type);

    ClassSymbol asSimple(KotlinType asErrorType);

    BoundSetRoot asSimpleType(TypeMarker type);

    boolean isStubConstructor(TypeMarkerBase type);

    TypeMarkerBase typeConstructorOfLower(TypeMarker type);

    boolean isNotNullSimple(BoundSetRoot type);

    TypeUtils captureFromArguments(BoundSetRoot type);

    boolean isIntersectionType(BoundSetRoot type);

    boolean isDenotableConstructor(TypeMarkerBase type);

    Bound singleArgument(TypeMarker type);

    Collection supertypesOfConstructor(TypeMarkerBase type);

    BoundSetRoot getUpperBound(TypeMarker type);

    InferenceKind typeConstructorOfCaptured(BoundKind type);

    boolean hasMixedErrorBounds(ApplicabilityCheck type);

    BoundSetRoot originalOf(BoundSetRoot type);

    /**
     * The two nullability directions return different static types: withNullable gives a
     * ClassSymbol, while withNotNullable gives a BoundSetRoot.
     */
    ClassSymbol withNullable(BoundSetRoot type);

    BoundSetRoot withNotNullable(BoundSetRoot type);

    ClassSymbol lowerBoundOf(BoundSetView flexibleType);
}
