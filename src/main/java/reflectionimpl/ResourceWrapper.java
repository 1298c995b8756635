package reflectionimpl;

import callers.MemberHolder;
import reflection.CallableHolder;
import reflection.FunctionLike;

/** A reflected function resolved against its declaration; its caller reaches the JVM member. */
public abstract class ResourceWrapper implements FunctionLike, CallableHolder {
    public abstract MemberHolder getCaller();
}
