package naming;

import java.util.Collection;

/** Resolves the targets of one URI scheme into addresses of the given types. */
public interface ResolverProvider {
    String scheme();

    /** The address types (classes) the resolved addresses may have. */
    Collection addressTypes();
}
