/*
 * Supplies a value derived from a ValueSource, with kind choosing the derivation on each bW call.
 * Kinds 0 to 4 read one field of the fetched NavigationOptions3, kind 5 and any kind above 7 wrap
 * the fetched CacheManager in a new Resource, and kinds 6 and 7 reshape fetched collections. The
 * provider is fetched again on every call; nothing is cached here.
 */
package app.lanrano;

import app.proto2.NavigationOptions3;
import ea.c0_2;
import ea.t2;
import navigation.incident.Mapper;
import java.time.Duration;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import keys.KeyHolder;
import app.memory2.CacheManager;
import app.memory2.Resource;
import app.memory2.ResourceType;
import provision.ValueSource;
import tags.Tag;
import tilecache.SoftCacheHolder;

public final class SupplierSwitch implements ba.Supplier {
    public final int kind;
    public final ValueSource provider;

    public SupplierSwitch(ValueSource provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object bW() {
        int switchKind = kind;
        ValueSource storedValue = provider;
        switch (switchKind) {
            case 0: {
                Tag tag = MapViewState.TAG;
                return ((NavigationOptions3) storedValue.fetch()).timeoutSeconds;
            }
            case 1: {
                Tag tag = MapViewState.TAG;
                // maxAlternatives is read as a count of milliseconds for the returned Duration.
                return Duration.ofMillis(((NavigationOptions3) storedValue.fetch()).maxAlternatives);
            }
            case 2: {
                Tag tag = MapViewState.TAG;
                return ((NavigationOptions3) storedValue.fetch()).logTrace;
            }
            case 3: {
                Tag tag = MapViewState.TAG;
                return ((NavigationOptions3) storedValue.fetch()).cacheResults;
            }
            case 4: {
                Tag tag = MapViewState.TAG;
                return ((NavigationOptions3) storedValue.fetch()).shortestRoute;
            }
            case 5: {
                Tag tag = SoftCacheHolder.TAG;
                Object marker = Resource.marker;
                // Each call builds a fresh Resource; this kind uses 32 with the soft resource
                // type, the default uses 64 with the non-mapcore type.
                return new Resource(32, ResourceType.RESOURCE_MANAGER_SOFT_RESOURCE, (CacheManager) storedValue.fetch(), null);
            }
            case 6:
                // The fetched Set is streamed through a collector built from Mapper.INSTANCE and
                // the identity function, so each element is its own map value.
                return (Map) ((Set) storedValue.fetch()).stream().collect(c0_2.a(Mapper.INSTANCE, Function.identity()));
            case 7:
                return t2.o((Map) storedValue.fetch());
            default: {
                Tag tag = KeyHolder.TAG;
                Object marker = Resource.marker;
                return new Resource(64, ResourceType.NON_MAPCORE_RESOURCE_MANAGER_RESOURCE, (CacheManager) storedValue.fetch(), null);
            }
        }
    }
}
