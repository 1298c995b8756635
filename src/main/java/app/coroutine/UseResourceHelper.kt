package app.coroutine

import app.coroutines.CoroutineSingletons
import cb0.ArrayIterables
import coroutines.context.Continuation
import coroutines.context.CoroutineContext
import scoping.ThreadContextUtils

/**
 * Runs a two-argument suspend function with the thread-context state for a coroutine context installed,
 * restoring it once the call completes or fails.
 */
object UseResourceHelper {

    @JvmField
    val NULL: cw.Symbol = cw.Symbol("NULL", 1)

    @JvmStatic
    fun useResource(block: CoroutineContext?, resource: Any?, collect: Any?, close: bb0.BinaryFunction?, transform: Continuation): Any? {
        var coroutineContext: CoroutineContext? = block
        val context: FlowCollectContinuation
        // A frame of type e whose label has the sign bit set is being re-entered, so the bit is
        // cleared and the frame reused. Any other transform gets a new frame wrapping it.
        if (transform is FlowCollectContinuation && (transform.label and Int.MIN_VALUE) != 0) {
            context = transform
            context.label -= Int.MIN_VALUE
        } else {
            context = FlowCollectContinuation(transform)
        }
        var result: Any? = context.result
        val collector: Any?
        when (context.label) {
            0 -> {
                com.bumptech.glide.e.S(result)
                collector = ThreadContextUtils.updateThreadContext(block, collect)
                try {
                    // resource, block and collector are stored in the frame before the call, so
                    // state 1 can restore them when resumed.
                    context.flowValue = resource
                    context.context = block
                    context.collector = collector
                    context.label = 1
                    val frame = StackFrameContinuation(context, block)
                    if (close !is ua0.BaseContinuation) {
                        result = a0.ContinuationUtils.wrapAndInvoke(close, resource, frame)
                    } else {
                        ArrayIterables.checkArity(2, close)
                        result = close.invoke(resource, frame)
                    }
                } catch (th: Throwable) {
                    // A throw while starting still restores the thread context before propagating.
                    ThreadContextUtils.restoreThreadContext(block, collector)
                    throw th
                }
                val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (result === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> {
                collector = context.collector
                coroutineContext = context.context
                try {
                    com.bumptech.glide.e.S(result)
                } catch (th2: Throwable) {
                    ThreadContextUtils.restoreThreadContext(coroutineContext, collector)
                    throw th2
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // restoreThreadContext runs on every exit: a throw while starting, a throw on resume, or completion.
        // A suspended return skips it, and state 1 runs it after resuming.
        ThreadContextUtils.restoreThreadContext(coroutineContext, collector)
        return result
    }
}
