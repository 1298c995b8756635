/*
 * Decides whether two declaration descriptors denote the same declaration, with a rule for each
 * kind. Classes compare by type constructor, value parameters by containing declaration and index,
 * type aliases by their descriptor field, and callables by name, container, locality and a two-way
 * overridability check. areEquivalent and areEquivalentProperties call each other on containing
 * declarations, so two members can only match when their containers match. As a TypeEquivalence it
 * compares types by equals and rejects null arguments with IllegalArgumentException.
 */
package app.reflect;

import java.util.Collection;

import app.collect.CollectionUtils;
import app.descriptors.CallableDescriptor;
import app.descriptors.CallableMemberDescriptor;
import app.descriptors.ClassDescriptor;
import app.descriptors.ClassifierDescriptor;
import app.descriptors.ConstructorDescriptor;
import app.descriptors.DeclarationDescriptor;
import app.descriptors.SourceElement;
import app.descriptors.TypeAliasDescriptor;
import app.descriptors.ValueParameterDescriptor;
import app.descriptorsimpl.TypeConstructor;
import app.functions.SuspendFunction;
import app.intrinsics.Intrinsics;
import app.location3.LocationHub;
import app.typechecker.TypeEquivalence;
import app.types.KotlinType;

public final class OverridingUtil implements TypeEquivalence {

    public static final OverridingUtil INSTANCE = new OverridingUtil();

    @Override
    public boolean areEqualTypes(KotlinType a, KotlinType b) {
        // Both arguments must be non-null; index 0 reports parameter 'a' and index 1 reports 'b'.
        if (a == null) {
            throwIllegalArgument(0);
            throw null;
        }
        if (b == null) {
            throwIllegalArgument(1);
            throw null;
        }
        return a.equals(b);
    }

    /**
     * allowCopiesFromTheSameDeclaration only matters for callables in the same containing
     * declaration; it is passed on to every recursive and overridability check.
     */
    public boolean areEquivalent(DeclarationDescriptor a, DeclarationDescriptor b, boolean allowCopiesFromTheSameDeclaration) {
        if ((a instanceof ClassDescriptor) && (b instanceof ClassDescriptor)) {
            ClassifierDescriptor classA = (ClassDescriptor) a;
            ClassifierDescriptor classB = (ClassDescriptor) b;
            return Intrinsics.areEqual(classA.getTypeConstructor(), classB.getTypeConstructor());
        } else if ((a instanceof ValueParameterDescriptor) && (b instanceof ValueParameterDescriptor)) {
            // Because NeverEqualPredicate answers false, two distinct parameters whose container
            // is a callable member never match on this path.
            return areEquivalentProperties((ValueParameterDescriptor) a, (ValueParameterDescriptor) b, allowCopiesFromTheSameDeclaration, NeverEqualPredicate.INSTANCE);
        }
        // For non-callables, two type aliases compare their descriptor fields, and any other pair,
        // including mixed kinds, falls back to plain equality.
        if (!(a instanceof CallableDescriptor) || !(b instanceof CallableDescriptor)) {
            return (!(a instanceof TypeAliasDescriptor) || !(b instanceof TypeAliasDescriptor)) ? Intrinsics.areEqual(a, b) : Intrinsics.areEqual(((TypeConstructor) (TypeAliasDescriptor) a).descriptor, ((TypeConstructor) (TypeAliasDescriptor) b).descriptor);
        }
        CallableDescriptor a2 = (CallableDescriptor) a;
        CallableDescriptor b2 = (CallableDescriptor) b;
        if (a2.equals(b2)) {
            return true;
        }
        // Callables with different names never match, so the checks below apply only to same-named
        // pairs.
        if (Intrinsics.areEqual(a2.getName(), b2.getName())) {
            // Same containing declaration is only accepted for copies of one original declaration.
            if (((a2 instanceof ConstructorDescriptor) && (b2 instanceof ConstructorDescriptor) && ((ConstructorDescriptor) a2).getFlags() != ((ConstructorDescriptor) b2).getFlags())
                    || (Intrinsics.areEqual(a2.getContainingDeclaration(), b2.getContainingDeclaration())
                    && !(allowCopiesFromTheSameDeclaration && Intrinsics.areEqual(findOriginalDeclaration(a2), findOriginalDeclaration(b2))))) {
                // This also rejects two constructors whose getFlags values differ.
                return false;
            }
            // Local callables can only match through the equals check above.
            if (DescriptorUtils.isLocal(a2) || DescriptorUtils.isLocal(b2)) {
                return false;
            }
            DeclarationDescriptor containingDeclaration = a2.getContainingDeclaration();
            DeclarationDescriptor containingDeclaration2 = b2.getContainingDeclaration();
            // If either container is a callable member, the pair is rejected without recursing.
            if (((containingDeclaration instanceof CallableMemberDescriptor) || (containingDeclaration2 instanceof CallableMemberDescriptor)) ? false : areEquivalent(containingDeclaration, containingDeclaration2, allowCopiesFromTheSameDeclaration)) {
                // Example: two same-named functions in equivalent classes match only if
                // isOverridable yields 1 from a2 to b2 and also from b2 to a2.
                ScratchVectors overrider = new ScratchVectors(new LocationHub(allowCopiesFromTheSameDeclaration, a2, b2));
                return overrider.isOverridable(a2, b2, null, true).getResult() == 1 && overrider.isOverridable(b2, a2, null, true).getResult() == 1;
            }
            return false;
        }
        return false;
    }

    /**
     * Returns true for equal parameters and false for parameters of the same containing
     * declaration. Otherwise it returns true only when the containers are equivalent and the
     * indexes match. bazDeclarationEquals judges the containers when either one is a callable
     * member.
     */
    public boolean areEquivalentProperties(ValueParameterDescriptor a, ValueParameterDescriptor b, boolean allowCopiesFromTheSameDeclaration, SuspendFunction bazDeclarationEquals) {
        Intrinsics.checkNotNullParameter("a", a);
        Intrinsics.checkNotNullParameter("b", b);
        if (a.equals(b)) {
            return true;
        }
        boolean z = false;
        if (!Intrinsics.areEqual(a.getContainingDeclaration(), b.getContainingDeclaration())) {
            DeclarationDescriptor containingDeclaration = a.getContainingDeclaration();
            DeclarationDescriptor containingDeclaration2 = b.getContainingDeclaration();
            if (((containingDeclaration instanceof CallableMemberDescriptor) || (containingDeclaration2 instanceof CallableMemberDescriptor)) ? ((Boolean) bazDeclarationEquals.invoke(containingDeclaration, containingDeclaration2)).booleanValue() : areEquivalent(containingDeclaration, containingDeclaration2, allowCopiesFromTheSameDeclaration)) {
                // Example: index 0 in one container against index 0 in an equivalent container
                // gives true, while index 0 against index 1 gives false.
                z = a.getIndex() == b.getIndex();
            }
        }
        return z;
    }

    /**
     * Always throws; 1 names parameter 'b' and any other value names 'a'.
     */
    public static void throwIllegalArgument(int i) {
        Object[] objArr = new Object[3];
        if (i != 1) {
            objArr[0] = "a";
        } else {
            objArr[0] = "b";
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$1";
        objArr[2] = "equals";
        String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        throw new IllegalArgumentException(format);
    }

    /**
     * Follows the first overridden descriptor while the current callable is a member whose
     * getKind() is 2, then returns the source of the descriptor where the walk stops. It returns
     * null when such a member has no overridden descriptors.
     */
    public static SourceElement findOriginalDeclaration(CallableDescriptor callableDescriptor) {
        while ((callableDescriptor instanceof CallableMemberDescriptor) && ((CallableMemberDescriptor) callableDescriptor).getKind() == 2) {
            Collection overriddenDescriptors = ((CallableMemberDescriptor) callableDescriptor).getOverriddenDescriptors();
            Intrinsics.checkNotNullExpressionValue("getOverriddenDescriptors(...)", overriddenDescriptors);
            callableDescriptor = (CallableMemberDescriptor) CollectionUtils.firstOrNull(overriddenDescriptors);
            if (callableDescriptor == null) {
                return null;
            }
        }
        return callableDescriptor.getSource();
    }
}
