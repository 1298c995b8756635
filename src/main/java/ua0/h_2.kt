package ua0

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A suspending lambda compiled to a state machine (see kotlin.coroutines.jvm.internal.SuspendLambda):
 * each resume runs [invokeSuspend] again, and once it returns a value other than
 * [ta0.a_2.COROUTINE_SUSPENDED] that value resumes the completion. It is written in Kotlin so that
 * Kotlin lambdas can extend it too: a Java resumeWith(Object) does not implement Kotlin's
 * resumeWith(Result). A failed resume reaches [invokeSuspend] as a [results.ErrorResult].
 */
abstract class h_2 protected constructor(
    private val lambdaArity: Int,
    private val completion: sa0.e?
) : sa0.e, BaseContinuation {

    /** The number of arguments the lambda takes. */
    fun getArity(): Int = lambdaArity

    /** Runs the state machine from its current label with the result it was resumed with. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** A fresh instance of the lambda for value, completing into completion. */
    abstract fun create(value: Any?, completion: sa0.e): sa0.e

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val value: Any? = if (failure != null) results.ErrorResult(failure) else result.getOrNull()
        val outcome: Result<Any?> = try {
            val returned = invokeSuspend(value)
            if (returned === ta0.a_2.COROUTINE_SUSPENDED) {
                return
            }
            Result.success(returned)
        } catch (thrown: Throwable) {
            Result.failure(thrown)
        }
        completion?.resumeWith(outcome)
    }
}
