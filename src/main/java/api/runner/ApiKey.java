/*
 * Immutable map key made of an API descriptor, its options and a name; equality compares all three
 * through ApiHelpers.equal, and the hash is computed once at construction.
 */
package api.runner;

import api.ApiOptions;

import descriptors.ApiDescriptor;

import helpers.ApiHelpers;

import java.util.Arrays;

public final class ApiKey {
    public final ApiDescriptor feature;
    public final ApiOptions config;
    public final String name;
    public final int hash;

    public ApiKey(ApiDescriptor apiDescriptor, ApiOptions apiOptions, String name) {
        this.feature = apiDescriptor;
        this.config = apiOptions;
        this.name = name;
        // Computed once because all three fields are final, so hashCode returns the stored value
        // and never recomputes; the value comes from the three components' own hashCode methods.
        this.hash = Arrays.hashCode(new Object[]{apiDescriptor, apiOptions, name});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (obj instanceof ApiKey) {
            ApiKey apiKey = (ApiKey) obj;
            return ApiHelpers.equal(this.feature, apiKey.feature) && ApiHelpers.equal(this.config, apiKey.config)
                    && ApiHelpers.equal(this.name, apiKey.name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
