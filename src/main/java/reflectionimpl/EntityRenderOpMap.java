package reflectionimpl;

import jvminternal.PropertyReference;
import reflection.CallableHolder;
import reflection.FunctionLike;

/** Finds the resolved form of reflected functions. */
public final class EntityRenderOpMap {
    /** The name a lookup starts from when none is given: the root. */
    public static final names.FqName DEFAULT_FQ_NAME = names.FqName.ROOT;

    private EntityRenderOpMap() {
    }

    /** The function itself when it is resolved, what it refers to for a reference, else null. */
    public static ResourceWrapper findMember(FunctionLike function) {
        if (function instanceof ResourceWrapper) {
            return (ResourceWrapper) function;
        }
        if (function instanceof PropertyReference) {
            CallableHolder reflected = ((PropertyReference) function).getReflected();
            return reflected instanceof ResourceWrapper ? (ResourceWrapper) reflected : null;
        }
        return null;
    }
}
