package suspending;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of a suspended call, resumed through Kotlin's continuation machinery. */
public abstract class SuspendLambdaWithContextBase extends ContinuationImpl {
    public SuspendLambdaWithContextBase(sa0.e completion) {
        super(completion);
    }
}
