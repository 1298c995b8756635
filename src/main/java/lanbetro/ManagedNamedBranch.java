/*
 * Bundles a named branch with its registration handle, style annotation, polyline position and a
 * mutable shown flag, and gives the bundle value semantics. equals compares all five fields and
 * hashCode mixes the same five in the same order, so records built from equal parts act as the
 * same map key. Only the branch is null-checked on construction.
 */
package lanbetro;

import app.proto10.NamedBranch;

import linestyle.StyleListener;

import nav.route2.RoutePolylinePosition;

import navigation.route2.ListenerRegistration;
import navigation.route2.RegistrationHandle;

import runtime.Intrinsics;

/** A named branch with its callout, annotation, polyline position and whether it is shown. */
public final class ManagedNamedBranch {
    @SuppressWarnings("MethodParameterName")
    public final NamedBranch namedBranch;
    @SuppressWarnings("MethodParameterName")
    public final RegistrationHandle registrationHandle;
    @SuppressWarnings("MethodParameterName")
    public final StyleListener annotation;
    @SuppressWarnings("MethodParameterName")
    public final RoutePolylinePosition routePolylinePosition;
    /**
     * This is the only mutable field, and it takes part in equals and hashCode. Changing it while
     * the object is a key in a hash set or map changes its hash.
     */
    @SuppressWarnings("MethodParameterName")
    public boolean isShown;

    @SuppressWarnings("MethodParameterName")
    public ManagedNamedBranch(NamedBranch namedBranch, ListenerRegistration registrationHandle, StyleListener annotation, RoutePolylinePosition routePolylinePosition) {
        Intrinsics.checkParameterNotNull("namedBranch", namedBranch);
        this.namedBranch = namedBranch;
        this.registrationHandle = registrationHandle;
        this.annotation = annotation;
        this.routePolylinePosition = routePolylinePosition;
        this.isShown = false;
    }

    @Override
    public String toString() {
        // The registration handle is printed under the label callout.
        return "ManagedNamedBranch(namedBranch=" + this.namedBranch + ", callout=" + this.registrationHandle + ", annotation=" + this.annotation + ", polylinePosition=" + this.routePolylinePosition + ", isShown=" + this.isShown + ')';
    }

    @Override
    public int hashCode() {
        NamedBranch namedBranch = this.namedBranch;
        int branchHash;
        // Mutable branches are hashed afresh on every call because their contents can change.
        // Immutable ones reuse the value stored in memoizedHashCode.
        if (namedBranch.isMutable()) {
            branchHash = namedBranch.computeHashCode();
        } else {
            // Cache the message hash once computed.
            branchHash = namedBranch.memoizedHashCode;
            // Zero means not yet computed, so a branch whose real hash is 0 is recomputed every
            // time.
            if (branchHash == 0) {
                branchHash = namedBranch.computeHashCode();
                namedBranch.memoizedHashCode = branchHash;
            }
        }
        RegistrationHandle registrationHandle = this.registrationHandle;
        int registrationHash = registrationHandle == null ? 0 : registrationHandle.hashCode();
        StyleListener annotation = this.annotation;
        // Uses the 31-multiplier combine, with a null handle, annotation or position counting as
        // 0. Example: branch hash 1, all others null, isShown false gives ((1*31+0)*31+0)*31 =
        // 29791, then 29791*31 = 923521, plus Boolean.hashCode(false) = 1237 gives 924758.
        int result = ((branchHash * 31 + registrationHash) * 31 + (annotation == null ? 0 : annotation.hashCode())) * 31;
        RoutePolylinePosition routePolylinePosition = this.routePolylinePosition;
        result = (result + (routePolylinePosition != null ? routePolylinePosition.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isShown) + result;
    }

    @Override
    @SuppressWarnings("MethodParameterName")
    public boolean equals(Object obj) {
        // Identical references return true at once. Any other object must be a ManagedNamedBranch
        // with all five fields equal.
        if (this != obj) {
            if (obj instanceof ManagedNamedBranch) {
                ManagedNamedBranch managedNamedBranch = (ManagedNamedBranch) obj;
                if (Intrinsics.areEqual(this.namedBranch, managedNamedBranch.namedBranch) && Intrinsics.areEqual(this.registrationHandle, managedNamedBranch.registrationHandle) && Intrinsics.areEqual(this.annotation, managedNamedBranch.annotation) && Intrinsics.areEqual(this.routePolylinePosition, managedNamedBranch.routePolylinePosition) && this.isShown == managedNamedBranch.isShown) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
