package reflectionimpl;

import jvminternal.PropertyReference;
import reflection.CallableHolder;
import reflection.FunctionLike;

/** Finds the resolved form of reflected functions. */
public final class EntityRenderOpMap {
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
