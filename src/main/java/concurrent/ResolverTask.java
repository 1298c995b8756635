/*
 * Memoizes resolver.resolve for each type parameter in a ConcurrentHashMap, so each key is
 * resolved once. A null answer is stored as the NONE marker, because the map holds no null values
 * and would otherwise ask the resolver again.
 */
package concurrent;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;
import typeresolve.TypeParameterResolver;

/** Resolves type parameters through the resolver once each, keeping the answers. */
public final class ResolverTask implements Function1<Object, Object> {
    private static final Object NONE = new Object();

    public final Object owner;
    public final TypeParameterResolver resolver;
    private final ConcurrentHashMap<Object, Object> resolved = new ConcurrentHashMap<>();

    public ResolverTask(Object owner, TypeParameterResolver resolver) {
        this.owner = owner;
        this.resolver = resolver;
    }

    @Override
    public Object invoke(Object typeParameter) {
        Object value = resolved.computeIfAbsent(typeParameter, key -> {
            Object found = resolver.resolve(key);
            return found == null ? NONE : found;
        });
        // Turns the marker back into null for the caller.
        return value == NONE ? null : value;
    }
}
