package app.coroutine

import cb0.u_2

/**
 * Runs a two-argument suspend function with the thread-context state for a coroutine context installed,
 * restoring it once the call completes or fails.
 */
object UseResourceHelper {

    @JvmField
    val NULL: cw.c_2 = cw.c_2("NULL", 1)

    @JvmStatic
    fun useResource(block: sa0.j_2, resource: Any?, collect: Any?, close: bb0.c_2?, transform: sa0.e): Any? {
        var coroutineContext: sa0.j_2 = block
        val context: e
        // A frame of type e whose label has the sign bit set is being re-entered, so the bit is
        // cleared and the frame reused. Any other transform gets a new frame wrapping it.
        if (transform is e && (transform.e and Int.MIN_VALUE) != 0) {
            context = transform
            context.e -= Int.MIN_VALUE
        } else {
            context = e(transform)
        }
        var result: Any? = context.d
        val collector: Any?
        when (context.e) {
            0 -> {
                com.bumptech.glide.e.S(result)
                collector = fe0.b_2.m(block, collect)
                try {
                    // resource, block and collector are stored in the frame before the call, so
                    // state 1 can restore them when resumed.
                    context.a = resource
                    context.b = block
                    context.c = collector
                    context.e = 1
                    val frame = p(context, block)
                    if (close == null) {
                        result = a0.a_2.g0(close, resource, frame)
                    } else {
                        u_2.b(2, close)
                        result = close.invoke(resource, frame)
                    }
                } catch (th: Throwable) {
                    // A throw while starting still runs fe0.b_2.g before propagating.
                    fe0.b_2.g(block, collector)
                    throw th
                }
                val coroutine_suspended = ta0.a_2.COROUTINE_SUSPENDED
                if (result === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> {
                collector = context.c
                coroutineContext = context.b
                try {
                    com.bumptech.glide.e.S(result)
                } catch (th2: Throwable) {
                    fe0.b_2.g(coroutineContext, collector)
                    throw th2
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // fe0.b_2.g runs on every exit: a throw while starting, a throw on resume, or completion.
        // A suspended return skips it, and state 1 runs it after resuming.
        fe0.b_2.g(coroutineContext, collector)
        return result
    }
}
