/*
 * Caches one TypeRegistry per backend name. Each is created through the CctBackendFactory that
 * TaggedHolder finds for the name, with a CreationContext built from the helper's context, its two
 * clocks and the name.
 */
package app.transport2;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

import app.tagged.TaggedHolder;

import app.time.Clock;

import incident.report.ToStringHelper;

public final class BackendRegistry {

    public final HashMap cache;

    public final TaggedHolder contextHolder;

    public final ToStringHelper options;

    public BackendRegistry(Context context, ToStringHelper helper) {

        this.cache = new HashMap();

        this.contextHolder = new TaggedHolder(context);

        this.options = helper;
    }

    /**
     * Synchronized so two threads asking for the same name create its registry only once. A
     * missing backend returns null without caching, so it is looked up again next time, while a
     * null create() result is cached and returned as is.
     */
    public final synchronized TypeRegistry getOrCreateBackend(String str) {

        if (this.cache.containsKey(str)) {

            return (TypeRegistry) this.cache.get(str);
        }

        CctBackendFactory backend = this.contextHolder.getBackend(str);

        if (backend == null) {
            return null;
        }
        ToStringHelper obj = this.options;

        TypeRegistry create = backend.create(new CreationContext((Context) obj.context, (Clock) obj.wallClock, (Clock) obj.monotonicClock, str));

        this.cache.put(str, create);

        return create;
    }
}
