package checker;

import builtins.BuiltInsBase;
import inference.Bound;
import inference.BoundKind;
import inference.BoundList;
import inference.BoundSet;
import inference.BoundSetRoot;
import inference.BoundSetView;
import inference.InferenceKind;
import inference.Type2;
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
    boolean hasSuperType(Type2 type);

    BoundKind convertType(BoundSetRoot type);

    BoundSetRoot getLowerBound(Type2 type);

    boolean isCapturedType(TypeMarkerBase type);

    boolean isDenotableType(TypeMarkerBase type);

    BoundList getTypeConstructor(BoundSetRoot type);

    void checkCapturedType(Type2 type);

    boolean isRawType(BoundKind type);

    int countArguments(TypeMarkerBase type);

    Bound getTypeArgument(BoundSetRoot type, int index);

    BoundKind makeNullable(BoundSet type);

    boolean isStarProjection(Bound type);

    boolean isDifferentType(Type2 type);

    Bound getArgument(Type2 type, int index);

    boolean isSubtypeOf(TypeParameterMarker type, TypeMarkerBase type2);

    Type2 makeProjectedType(Bound type);

    boolean hasClassSymbol(Type2 type);

    Type2 intersectTypes(ArrayList types);

    Variance getCaptured(Bound type);

    boolean isUnitType(TypeMarkerBase type);

    void recordSubtype(BoundSetRoot type);

    boolean isFlagNotNull(TypeMarkerBase type);

    Bound getTypeProjection(InferenceKind type);

    Type2 toNotNullable(Type2 type);

    BoundSetView getCallbackSource(Type2 type);

    ClassSymbol upperBoundOf(BoundSetView flexibleType);

    int argumentListSize(BoundList type);

    boolean areEqualTypeConstructors(TypeMarkerBase first, TypeMarkerBase second);

    Type2 getClassSymbolType(BoundKind type);

    BuiltInsBase getBuiltIns();

    boolean isErrorFlag(BoundSetRoot type);

    ApplicabilityCheck commonSupertypeOf(BoundSet type1, BoundSet type2);

    TypeParameterMarker getParameter(TypeMarkerBase type, int index);

    Variance getVariance(TypeParameterMarker type);

    TypeMarkerBase typeConstructorOf(BoundSetRoot type);

    boolean isErrorType(Type2 type);

    void register(BoundSetRoot type);

    boolean isStub(BoundSetRoot type);

    int argumentsCount(Type2 type);

    Bound argumentAt(BoundList type, int index);

    boolean isHappyCapture(BoundKind type);

    boolean isMarkerType(Type2 type);

    boolean isIntersectionConstructor(TypeMarkerBase type);

    Type2 preprocess(Type2 type);

    void noteConstructor(BoundSetRoot type, TypeMarkerBase type2);

    InferenceKind captureStatus(BoundKind type);

    boolean isSameConstructor(BoundSetRoot type, BoundSetRoot checkNullability);

    boolean isFlexibleType(Type2 type);

    Collection supertypesOf(BoundSetRoot type);

    ClassSymbol asSimple(KotlinType asErrorType);

    BoundSetRoot asSimpleType(Type2 type);

    boolean isStubConstructor(TypeMarkerBase type);

    TypeMarkerBase typeConstructorOfLower(Type2 type);

    boolean isNotNullSimple(BoundSetRoot type);

    TypeUtils captureFromArguments(BoundSetRoot type);

    boolean isIntersectionType(BoundSetRoot type);

    boolean isDenotableConstructor(TypeMarkerBase type);

    Bound singleArgument(Type2 type);

    Collection supertypesOfConstructor(TypeMarkerBase type);

    BoundSetRoot getUpperBound(Type2 type);

    InferenceKind typeConstructorOfCaptured(BoundKind type);

    boolean hasMixedErrorBounds(ApplicabilityCheck type);

    BoundSetRoot originalOf(BoundSetRoot type);

    ClassSymbol withNullable(BoundSetRoot type);

    BoundSetRoot withNotNullable(BoundSetRoot type);

    ClassSymbol lowerBoundOf(BoundSetView flexibleType);
}
