package checker;

import descriptors.TypeParameterDescriptor;
import errors.ErrorUtils;
import inference.Bound;
import inference.BoundKind;
import inference.BoundList;
import inference.BoundSet;
import inference.BoundSetRoot;
import inference.BoundSetView;
import inference.InferenceKind;
import inference.InferenceList;
import inference.TypeMarker;
import inference.TypeMarkerBase;
import inference.TypeParameterMarker;
import inference.Variance;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import types.ApplicabilityCheck;
import types.ClassSymbol;
import types.FlexibleType;
import types.KotlinType;
import types.NotNullWrapper;
import types.TypeConstructor;
import types.TypeRegistry;
import types.TypeUtils;

/**
 * The type system operations behind TypeSystemContext, over the marker types of inference.*.
 * A simple type is a ClassSymbol, a flexible type a FlexibleType, and a type's arguments are
 * those of its KotlinType form. A projection (Bound) that is itself a type is the invariant
 * projection of that type; any other projection is a star. A constructor with no classifier is
 * an intersection (IntersectionOps), an error constructor (ErrorUtils), a captured constructor
 * when it has supertypes, else a stub.
 */
public final class TypeSystemUtils {
    private TypeSystemUtils() {
    }

    /** The simple form of a type: itself, or the unwrapped form of a KotlinType; null for other types. */
    public static ClassSymbol toClassSymbol(Object type) {
        if (type instanceof ClassSymbol) {
            return (ClassSymbol) type;
        }
        if (type instanceof KotlinType) {
            Object unwrapped = ((KotlinType) type).getUnwrapped();
            return unwrapped instanceof ClassSymbol ? (ClassSymbol) unwrapped : null;
        }
        return null;
    }

    /** The flexible form of a type, or null when it is not flexible. */
    public static FlexibleType toFlexible(Object type) {
        if (type instanceof FlexibleType) {
            return (FlexibleType) type;
        }
        if (type instanceof KotlinType) {
            Object unwrapped = ((KotlinType) type).getUnwrapped();
            return unwrapped instanceof FlexibleType ? (FlexibleType) unwrapped : null;
        }
        return null;
    }

    /** The lower bound of a flexible type. */
    public static ClassSymbol flexibleToSimple(BoundSetView flexibleType) {
        return ((FlexibleType) flexibleType).lower;
    }

    /** The upper bound of a flexible type. */
    public static ClassSymbol toClassSymbolOrNull(BoundSetView flexibleType) {
        return ((FlexibleType) flexibleType).upper;
    }

    /** The captured form of a type, or null when it is not captured. */
    public static BoundKind buildType(TypeSystemContext context, BoundSet type) {
        return type instanceof BoundKind ? (BoundKind) type : null;
    }

    /** The definitely-not-null form of a type, or null when it is not one. */
    public static NotNullWrapper extractSymbol(Object type) {
        return type instanceof NotNullWrapper ? (NotNullWrapper) type : null;
    }

    public static boolean isIntersection(TypeMarkerBase constructor) {
        return constructor instanceof IntersectionOps.IntersectionType;
    }

    private static boolean isSpecialConstructor(TypeMarkerBase constructor) {
        return constructor instanceof TypeConstructor && ((TypeConstructor) constructor).classifier() == null
                && !isIntersection(constructor) && !(constructor instanceof ErrorUtils.ErrorTypeConstructor);
    }

    /** True for the constructor of a captured type: no classifier, but supertypes. */
    public static boolean isPlainType(TypeMarkerBase constructor) {
        return isSpecialConstructor(constructor) && !((TypeConstructor) constructor).supertypes().isEmpty();
    }

    /** True for the constructor of a stub type: no classifier and no supertypes. */
    public static boolean isStubType(TypeMarkerBase constructor) {
        return isSpecialConstructor(constructor) && ((TypeConstructor) constructor).supertypes().isEmpty();
    }

    /** True when the constructor names a classifier, so the type can be written in source. */
    public static boolean isDenotable(TypeMarkerBase constructor) {
        return constructor instanceof TypeConstructor && ((TypeConstructor) constructor).classifier() != null;
    }

    public static boolean isDenotableFlag(TypeMarkerBase constructor) {
        return isDenotable(constructor);
    }

    /** A denotable constructor stands for a not-null class; captured, stub and intersection ones may hold null. */
    public static boolean isNotNullType(TypeMarkerBase constructor) {
        return isDenotable(constructor);
    }

    /** True when the constructor names kotlin.Unit. */
    public static boolean isUnit(TypeMarkerBase constructor) {
        if (!(constructor instanceof TypeConstructor)) {
            return false;
        }
        Object classifier = ((TypeConstructor) constructor).classifier();
        String name = classifier instanceof Class ? ((Class) classifier).getName() : String.valueOf(classifier);
        return "kotlin.Unit".equals(name);
    }

    /** The number of type parameters of the constructor. */
    public static int argumentCount(TypeMarkerBase constructor) {
        return constructor instanceof TypeConstructor ? ((TypeConstructor) constructor).getParameters().size() : 0;
    }

    /** The constructor's type parameter at index. */
    public static TypeParameterMarker typeParameter(TypeMarkerBase constructor, int index) {
        return ((TypeConstructor) constructor).getParameters().get(index);
    }

    /** Type parameters carry no declared variance here: they are invariant. */
    public static Variance variance(TypeParameterMarker parameter) {
        return Variance.INV;
    }

    /** True when one of the parameter's upper bounds is built by the constructor. */
    public static boolean isSubtype(TypeParameterMarker parameter, TypeMarkerBase constructor) {
        if (!(parameter instanceof TypeParameterDescriptor)) {
            return false;
        }
        for (Object bound : ((TypeParameterDescriptor) parameter).getUpperBounds()) {
            Object boundConstructor = bound instanceof KotlinType ? ((KotlinType) bound).getConstructor()
                    : bound instanceof ClassSymbol ? ((ClassSymbol) bound).getConstructor() : null;
            if (boundConstructor != null && boundConstructor.equals(constructor)) {
                return true;
            }
        }
        return false;
    }

    public static Collection getSupertypesList(TypeMarkerBase constructor) {
        return constructor instanceof TypeConstructor ? ((TypeConstructor) constructor).supertypes() : Collections.emptyList();
    }

    public static boolean areEqual(TypeMarkerBase first, TypeMarkerBase second) {
        return Objects.equals(first, second);
    }

    private static List argumentsOf(Object type) {
        if (type instanceof KotlinType) {
            List arguments = ((KotlinType) type).getArguments();
            return arguments != null ? arguments : Collections.emptyList();
        }
        if (type instanceof FlexibleType) {
            return argumentsOf(((FlexibleType) type).lower);
        }
        if (type instanceof NotNullWrapper) {
            return argumentsOf(((NotNullWrapper) type).original);
        }
        return Collections.emptyList();
    }

    public static int argumentCountOf(TypeMarker type) {
        return argumentsOf(type).size();
    }

    public static Bound argumentAt(TypeMarker type, int index) {
        return (Bound) argumentsOf(type).get(index);
    }

    /** The type's arguments as a list. */
    public static BoundList typeConstructor(BoundSetRoot type) {
        List arguments = argumentsOf(type);
        InferenceList list = new InferenceList(arguments.size());
        list.addAll(arguments);
        return list;
    }

    /** The only argument of the type, or null when it has none or several. */
    public static Bound getTypeArgumentOf(TypeMarker type) {
        List arguments = argumentsOf(type);
        return arguments.size() == 1 ? (Bound) arguments.get(0) : null;
    }

    public static TypeMarkerBase getTypeConstructorOf(BoundSetRoot type) {
        ClassSymbol simple = toClassSymbol(type);
        return simple != null ? simple.getConstructor() : null;
    }

    public static boolean isSameType(BoundSetRoot first, BoundSetRoot second) {
        return Objects.equals(getTypeConstructorOf(first), getTypeConstructorOf(second));
    }

    public static Collection getSupertypes(TypeSystemContext context, BoundSetRoot type) {
        return getSupertypesList(getTypeConstructorOf(type));
    }

    public static boolean isStar(Bound projection) {
        return !(projection instanceof TypeMarker);
    }

    /** The projection's variance: projections here are invariant, stars included. */
    public static Variance getProjection(Bound projection) {
        return Variance.INV;
    }

    /** The projected type, or null for a star. */
    public static TypeMarker makeProjected(TypeSystemContext context, Bound projection) {
        return projection instanceof TypeMarker ? (TypeMarker) projection : null;
    }

    /** Captured types here carry no projection; no InferenceKind maps to one. */
    public static Bound getTypeProjection(InferenceKind kind) {
        return null;
    }

    /** Captured types are made while subtyping; that is the status of each. */
    public static InferenceKind inferenceKind(BoundKind captured) {
        return InferenceKind.FOR_SUBTYPING;
    }

    public static InferenceKind getTypeVarBound(BoundKind captured) {
        return inferenceKind(captured);
    }

    /** A captured type whose projection is not an error. */
    public static boolean isHappy(BoundKind captured) {
        return !isError(captured);
    }

    public static boolean isError(Object type) {
        return TypeUtils.isError(type);
    }

    public static boolean isFlexible(TypeMarker type) {
        return toFlexible(type) != null;
    }

    /** A type is nullable unless it was made definitely not-null. */
    public static boolean isNullableFlag(BoundSetRoot type) {
        return !(type instanceof NotNullWrapper);
    }

    private static ClassSymbol notNull(ClassSymbol type) {
        return type instanceof NotNullWrapper ? type : new NotNullWrapper(type);
    }

    public static TypeMarker makeDefinitelyNotNull(TypeSystemContext context, TypeMarker type) {
        if (type instanceof FlexibleType) {
            FlexibleType flexible = (FlexibleType) type;
            return TypeUtils.createFlexible(notNull(flexible.lower), notNull(flexible.upper));
        }
        ClassSymbol simple = toClassSymbol(type);
        return simple != null ? notNull(simple) : type;
    }

    public static TypeMarker makeNotNull(BoundKind captured) {
        return makeDefinitelyNotNull(null, captured);
    }

    /** The type with the nullability asked for: a not-null wrapper, or the type it wraps. */
    public static ClassSymbol withNullability(BoundSetRoot type, boolean nullable) {
        ClassSymbol simple = toClassSymbol(type);
        if (nullable) {
            return simple instanceof NotNullWrapper ? ((NotNullWrapper) simple).original : simple;
        }
        return notNull(simple);
    }

    /** The original of a definitely-not-null type; other types are their own. */
    public static BoundSetRoot lowerType(BoundSetRoot type) {
        return type instanceof NotNullWrapper ? ((NotNullWrapper) type).original : type;
    }

    /** Types are not refined before comparison. */
    public static TypeMarker getPreprocessed(TypeMarker type) {
        return type;
    }

    /** Nothing here is captured from arguments. */
    public static TypeUtils getCapturedFlexible(TypeSystemContext context, BoundSetRoot type) {
        return null;
    }

    /** The common supertype: equal types give one, else the first supertype the two share, or null. */
    public static ApplicabilityCheck commonSupertype(TypeSystemContext context, BoundSet first, BoundSet second) {
        if (Objects.equals(first, second)) {
            return first instanceof ApplicabilityCheck ? (ApplicabilityCheck) first : null;
        }
        Collection firstSupers = getSupertypesList(getTypeConstructorOf((BoundSetRoot) toClassSymbol(first)));
        Collection secondSupers = getSupertypesList(getTypeConstructorOf((BoundSetRoot) toClassSymbol(second)));
        if (firstSupers.contains(second) && second instanceof ApplicabilityCheck) {
            return (ApplicabilityCheck) second;
        }
        if (secondSupers.contains(first) && first instanceof ApplicabilityCheck) {
            return (ApplicabilityCheck) first;
        }
        for (Object candidate : new ArrayList<>(firstSupers)) {
            if (secondSupers.contains(candidate) && candidate instanceof ApplicabilityCheck) {
                return (ApplicabilityCheck) candidate;
            }
        }
        return null;
    }

    /** Records a type in the shared TypeRegistry. */
    public static void registerType(BoundSetRoot type) {
        TypeRegistry.entries.add(Objects.requireNonNull(type));
    }

    /** Records a type the checker has taken as a subtype. */
    public static void recordSubtypeOf(BoundSetRoot type) {
        registerType(type);
    }
}
