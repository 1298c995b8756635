/*
 * Pairs a CollectionUtils service with an Identified owner and an optional mutable label.
 * Equality, hashing and the string form use only the service and the owner, so changing the label
 * leaves hash-based lookups unaffected.
 */
package app.stats;

import collect.CollectionUtils;
import collect.Equality;

import app.map.variant.Identified;

import binder.support.ParcelUtils;

public final class ServicePair
{
    public final CollectionUtils service;
    public final Identified owner;
    public String label;
    
    public ServicePair(final CollectionUtils service, final Identified owner) {
        this.service = service;
        this.owner = owner;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ServicePair) {
            final ServicePair servicePair = (ServicePair)o;
            // The service is compared through Equality.areEqual, while the owner is dereferenced
            // directly, so the owner must not be null.
            if (Equality.areEqual(this.service, servicePair.service) && this.owner.equals(servicePair.owner)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Both the service and the owner are dereferenced here, so neither may be null when the
        // pair is hashed.
        return ((this.service.hashCode() ^ 0xF4243) * 1000003 ^ this.owner.hashCode()) * 1000003;
    }
    
    @Override
    public final String toString() {
        final String value = String.valueOf(this.service);
        final String value2 = String.valueOf(this.owner);
        final StringBuilder sb = new StringBuilder(value.length() + 3 + value2.length() + 7);
        // The owner's string is passed to formatBraced before the service's string, which is the
        // reverse of the order in which the fields are read.
        return ParcelUtils.formatBraced(null, value2, value, sb);
    }
}
