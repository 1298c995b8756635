/*
 * Immutable key pairing a Configuration with an int density, equal only when both parts are equal,
 * so it can index hash-based caches.
 */
package app.drawable;

import android.content.res.Configuration;

import text.ListMutator;

/**
 * A cache key consisting of a Configuration and a density.
 */
public final class ConfigurationKey {

    public final Configuration configuration;
    public final int density;

    public ConfigurationKey(Configuration configuration, int density) {
        this.configuration = configuration;
        this.density = density;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConfigurationKey) {
            ConfigurationKey that = (ConfigurationKey) obj;
            // configuration must be non-null, because both equals and hashCode dereference it.
            return this.configuration.equals(that.configuration) && this.density == that.density;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the configuration hash with the multiplier 1000003, then XORs in the density.
        return ((this.configuration.hashCode() ^ 1000003) * 1000003) ^ this.density;
    }

    @Override
    public String toString() {
        String valueOf = this.configuration.toString();
        int length = valueOf.length();
        int i = this.density;
        // The capacity covers the configuration text, the density digits and the four literal
        // characters "{", ", " and "}".
        StringBuilder sb = new StringBuilder(length + 3 + String.valueOf(i).length() + 1);
        ListMutator.appendWithInt(sb, "{", valueOf, ", ", i);
        sb.append("}");
        return sb.toString();
    }
}
