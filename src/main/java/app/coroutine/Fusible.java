package app.coroutine;

import channels.BufferOverflow;
import coroutines.context.CoroutineContext;
import coroutines.context.EmptyCoroutineContext;
import app.shared.misc.Flow;

/**
 * A flow whose context, capacity and buffer overflow policy can be changed in one step.
 */
public interface Fusible extends Flow {

    /**
     * Returns a flow with the given context, capacity and buffer overflow policy applied.
     *
     * @param context Context to be applied.
     * @param capacity The requested capacity.
     * @param onBufferOverflow The requested buffer overflow policy.
     * @return the fused flow.
     */
    Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    // Bits of defaultMask select defaults: 1 for the context, 2 for the capacity, 4 for the overflow policy
    static Flow fuseWithDefaults(
            Fusible fusible,
            CoroutineContext context,
            int capacity,
            BufferOverflow onBufferOverflow,
            int defaultMask) {
        return fusible.fuse(
                (defaultMask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (defaultMask & 2) != 0 ? -3 : capacity, (defaultMask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
