/*
 * MultiSuspendLambda packs eleven unrelated suspend bodies into one two-argument suspend lambda,
 * and caseId picks the body while label records where a suspended body resumes. invoke builds a
 * fresh copy through create and then runs invokeSuspend on it. invokeSuspend dispatches first on
 * caseId and then on label. firstArg and secondArg carry each body's inputs, and some bodies also
 * use firstArg to hold a value across a suspension. The bodies forward a producer scope or
 * collector to a flow, emit one value, run migrations, perform data store updates, drain a channel
 * on behalf of an actor, and total incident interaction summaries into a counts object.
 */
package app.coroutine

import account.AccountConstants
import account.SignedOutAccount
import actions.TransformAction
import ae0.LaunchScope
import ae0.CoroutineBuilders
import app.bridge3.AppBootstrap
import app.channel.DataStoreHandle
import fe0.t_2
import app.mapcore.util.MigrationRunner
import i1.TransformAndWriteBlock
import i1.UpdatingDataContextKey
import i1.UpdatingDataContextElement
import i1.SingleProcessDataStore
import i1.ClosedState
import i1.UpdateMessage
import i1.UnexpectedState
import i1.ReadFailedState
import i1.DataStoreState
import i1.UninitializedState
import app.incident.proto.IncidentDetails
import app.incident.proto.IncidentReport as PelvaTorVotingDailyInteractionSummary
import app.incidents.PromptInteractionCounts
import app.incidents.StateChangeHandler
import java.util.concurrent.atomic.AtomicInteger
import oa0.UnitValue
import app.tagged.TaggedHolder

/**
 * Suspend lambda of arity two whose body is selected by [caseId].
 */
class MultiSuspendLambda(
    @JvmField var firstArg: Any?,
    @JvmField val secondArg: Any?,
    completion: sa0.e?,
    @JvmField val caseId: Int
) : ua0.h_2(2, completion), bb0.BinaryFunction {

    /**
     * Resume point of the running body: 0 means not started. Each body sets label to the next
     * resume point before a call that may suspend, and any label the body does not expect throws
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Leaves firstArg null; create uses it for cases 7 and 10, whose bodies fill firstArg
     * themselves while running.
     */
    constructor(secondArg: Any?, completion: sa0.e?, caseId: Int) : this(null, secondArg, completion, caseId)

    /**
     * Builds a fresh copy whose label starts at 0. Cases 0, 1, 2, 3 and 6 take the incoming value
     * as the new firstArg. Cases 4, 5, 8 and 9 keep the current firstArg and ignore value. Case 7
     * and the else branch start with a null firstArg, and any caseId outside 0 to 9 yields a copy
     * with caseId 10.
     */
    override fun create(value: Any?, completion: sa0.e): sa0.e {
        when (caseId) {
            0 -> {
                return MultiSuspendLambda(value, secondArg, completion, 0)
            }
            1 -> {
                return MultiSuspendLambda(value, secondArg, completion, 1)
            }
            2 -> {
                return MultiSuspendLambda(value, secondArg, completion, 2)
            }
            3 -> {
                return MultiSuspendLambda(value, secondArg, completion, 3)
            }
            4 -> {
                return MultiSuspendLambda(firstArg, secondArg, completion, 4)
            }
            5 -> {
                return MultiSuspendLambda(firstArg, secondArg, completion, 5)
            }
            6 -> {
                return MultiSuspendLambda(value, secondArg, completion, 6)
            }
            7 -> {
                return MultiSuspendLambda(secondArg, completion, 7)
            }
            8 -> {
                return MultiSuspendLambda(firstArg, secondArg, completion, 8)
            }
            9 -> {
                return MultiSuspendLambda(firstArg, secondArg, completion, 9)
            }
            else -> {
                return MultiSuspendLambda(secondArg, completion, 10)
            }

        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Each call runs on a new copy, so label and firstArg of this instance stay untouched.
        // completion must be an sa0.e, otherwise the cast throws ClassCastException, and
        // UnitValue.a is passed as the initial result.
        return (create(value, completion as sa0.e) as MultiSuspendLambda).invokeSuspend(UnitValue.a)
    }

    override fun invokeSuspend(value: Any?): Any? {
        var obj: Any?
        val unitResult: Any? = UnitValue.a
        // Every suspending step compares the callee's result to this marker by identity and
        // returns the marker upward when they match, leaving label set for the resume.
        val coroutineSingletons: ta0.a_2 = ta0.a_2.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                // Case 0 takes firstArg as a producer scope and hands it to the ProducerFlow in
                // secondArg. Whatever the call returns is dropped, and the body finishes with
                // unit.
                val c1 = firstArg as ce0.ProducerScope?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    com.bumptech.glide.e.S(value)
                } else {
                    com.bumptech.glide.e.S(value)
                    val channelFlow = secondArg as ProducerFlow
                    // The reference to the scope is dropped before the call, so this object no
                    // longer holds it while suspended.
                    firstArg = null
                    this.label = 1
                    obj = channelFlow.a(c1, this)
                    if (obj === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                return unitResult
            }
            1 -> {
                val c1 = firstArg as de0.FlowValueCollector?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    com.bumptech.glide.e.S(value)
                } else {
                    com.bumptech.glide.e.S(value)
                    val f = secondArg as ChannelFlowOperator
                    firstArg = null
                    this.label = 1
                    // Case 1 passes the collector in firstArg to f.d.y of the ChannelFlowOperator
                    // in secondArg, and ends with unit.
                    obj = f.d.y(c1, this)
                    if (obj === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                return unitResult
            }
            2 -> {
                // Case 2 reads the value into a local before firstArg is cleared, then emits it
                // into the collector held in secondArg.
                val flowValue: Any? = firstArg
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    com.bumptech.glide.e.S(value)
                } else {
                    com.bumptech.glide.e.S(value)
                    val flowCollector = secondArg as de0.FlowValueCollector
                    firstArg = null
                    this.label = 1
                    obj = flowCollector.emit(flowValue, this)
                    if (obj === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                return unitResult
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    com.bumptech.glide.e.S(value)
                } else {
                    com.bumptech.glide.e.S(value)
                    // Case 3 runs MigrationRunner.m over the list in secondArg against firstArg.
                    // Unlike cases 0 to 2, firstArg is not cleared here.
                    val target = firstArg as migration.MigrationApi
                    val list = secondArg as List<*>
                    this.label = 1
                    if (MigrationRunner.m(list, target, this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                return unitResult
            }
            4 -> {
                val prepareState = secondArg as UpdateMessage
                val storeHandle = firstArg as SingleProcessDataStore
                // Case 4 has three resume points. Labels 1 and 3 return the write result as the
                // lambda's result, while label 2 falls through to the shared write at the end of
                // the case.
                if (label != 0) {
                    if (label == 1) {
                        com.bumptech.glide.e.S(value)
                        return value
                    }
                    if (label != 2) {
                        if (label != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        com.bumptech.glide.e.S(value)
                        return value
                    }
                    com.bumptech.glide.e.S(value)
                } else {
                    com.bumptech.glide.e.S(value)
                    // The state read here decides the path: DataState writes at once,
                    // ReadFailedState and UninitializedState first run SingleProcessDataStore.d,
                    // and every other state throws.
                    val currentState: DataStoreState = storeHandle.h.H()
                    // In state i1.DataState the b call runs at once, without the ProducerFlow.d step.
                    if (currentState is i1.DataState) {
                        val event = prepareState.a
                        val element = prepareState.d
                        this.label = 1
                        obj = storeHandle.h().b(TransformAndWriteBlock(storeHandle, element, event, null), this)
                        if (obj === coroutineSingletons) {
                            return coroutineSingletons
                        }
                        return obj
                    }
                    // Only ReadFailedState and UninitializedState may continue. ClosedState rethrows its stored cause, and every
                    // other state throws.
                    if (currentState !is ReadFailedState && currentState !is UninitializedState) {
                        if (currentState is ClosedState) {
                            throw currentState.b
                        }
                        if (currentState is UnexpectedState) {
                            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        throw i30.UnexpectedValueException(11)
                    }
                    // Continues only when the observed state is the very object carried in
                    // prepareState.c. Otherwise it throws that state's stored b instead of reading
                    // again.
                    if (currentState !== prepareState.c) {
                        throw (currentState as ReadFailedState).b
                    }
                    this.label = 2
                    // SingleProcessDataStore.d must finish before the final b call, and a resume at label 2 reaches
                    // that call through the shared code below.
                    if (SingleProcessDataStore.d(storeHandle, this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                // This shared write is reached after d returns without suspending or after a
                // resume at label 2. Label 3 marks it, so its result is what the lambda returns.
                val event2 = prepareState.a
                val element2 = prepareState.d
                this.label = 3
                obj = storeHandle.h().b(TransformAndWriteBlock(storeHandle, element2, event2, null), this)
                if (obj === coroutineSingletons) {
                    return coroutineSingletons
                }
                return obj
            }
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    com.bumptech.glide.e.S(value)
                    return value
                }
                com.bumptech.glide.e.S(value)
                // Case 5 applies the transform in firstArg to the b value of the DataState in
                // secondArg, and returns the result both directly and on a resume at label 1.
                val transform = firstArg as i1.o_2
                val itemValue: Any? = (secondArg as i1.DataState).b
                this.label = 1
                obj = transform.invoke(itemValue, this)
                if (obj === coroutineSingletons) {
                    return coroutineSingletons
                }
                return obj
            }
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    com.bumptech.glide.e.S(value)
                } else {
                    com.bumptech.glide.e.S(value)
                    val operation = firstArg as UpdateMessage
                    val storeHandle = secondArg as SingleProcessDataStore
                    this.label = 1
                    // Case 6 hands the message in firstArg to SingleProcessDataStore.b for the
                    // store in secondArg, drops the result and ends with unit.
                    if (SingleProcessDataStore.b(storeHandle, operation, this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                return unitResult
            }
            7 -> {
                // Receives messages one by one until the pending-message counter drops to zero.
                val actor = secondArg as a60.k_2
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        com.bumptech.glide.e.S(value)
                    } else {
                        // On a resume at label 1, value is the element just received, and the
                        // consumer saved in firstArg before the receive is invoked with it.
                        val c1: bb0.BinaryFunction = firstArg as MultiSuspendLambda
                        com.bumptech.glide.e.S(value)
                        this.firstArg = null
                        this.label = 2
                        if (c1.invoke(value, this) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    }
                    // Each consumed element decrements the pending counter once. Reaching zero
                    // ends the body, and any other count loops back to receive again.
                    if (((actor.e as h50.AtomicCounter).b as AtomicInteger).decrementAndGet() == 0) {
                        return unitResult
                    }
                } else {
                    com.bumptech.glide.e.S(value)
                    // On the first run the counter must already be positive, because the body
                    // expects at least one pending element.
                    if (((actor.e as h50.AtomicCounter).b as AtomicInteger).get() <= 0) {
                        throw IllegalStateException("Check failed.")
                    }
                }
                outer@ while (true) {
                    CoroutineBuilders.c((actor.b as LaunchScope).coroutineContext)
                    val consumer: bb0.BinaryFunction = actor.c as MultiSuspendLambda
                    val channel = actor.d as ce0.SegmentedChannel
                    // The consumer is stored and label set to 1 before the receive, so if the
                    // receive suspends, the resume goes to the branch that invokes the consumer.
                    this.firstArg = consumer
                    this.label = 1
                    val statusUpdater = ce0.SegmentedChannel.b
                    val indexUpdater = ce0.SegmentedChannel.c
                    val segmentUpdater = ce0.SegmentedChannel.g
                    var segment = segmentUpdater.get(channel) as ce0.ChannelSegment
                    // Keeps claiming receive indexes until channel.r reports the channel closed
                    // for the current status.
                    while (!channel.r(statusUpdater.get(channel), true)) {
                        val index: Long = indexUpdater.getAndIncrement(channel)
                        val segmentSize: Long = ce0.SegmentedChannelConstants.b
                        // Each claimed index maps to a segment id and a cell. With a segment size
                        // of 32, index 70 gives segment id 2 and cell 6.
                        val segmentId: Long = index / segmentSize
                        val cell: Int = (index % segmentSize).toInt()
                        if (segment.c != segmentId) {
                            // When l finds no segment for that id, the claimed index is abandoned
                            // and the loop takes the next one.
                            val findSegment = channel.l(segmentId, segment) ?: continue
                            segment = findSegment
                        }
                        // The first attempt passes no continuation. The constant m throws
                        // "unexpected", o moves to the next index, n switches to the suspending
                        // path, and any other value is the element itself.
                        obj = channel.A(segment, cell, index, null)
                        val failed = ce0.SegmentedChannelConstants.m
                        if (obj === failed) {
                            throw IllegalStateException("unexpected")
                        }
                        val retry = ce0.SegmentedChannelConstants.o
                        if (obj === retry) {
                            // Indexes below channel.p() call segment.a() before the loop moves on.
                            if (index < channel.p()) {
                                segment.a()
                            }
                            continue
                        }
                        if (obj === ce0.SegmentedChannelConstants.n) {
                            // The suspending path makes a continuation from this lambda and tries
                            // the same cell again with it attached.
                            val continuation = CoroutineBuilders.f(a0.a_2.I(this))
                            try {
                                val receiveOnSegment = channel.A(segment, cell, index, continuation)
                                if (receiveOnSegment === failed) {
                                    // When the attempt with the continuation returns m, the
                                    // segment and cell are passed to the continuation.
                                    continuation.a(segment, cell)
                                } else if (receiveOnSegment === retry) {
                                    if (index < channel.p()) {
                                        segment.a()
                                    }
                                    var retrySegment = segmentUpdater.get(channel) as ce0.ChannelSegment
                                    // This inner loop repeats the claim-and-try loop with the
                                    // continuation attached. If the channel closes first, the
                                    // continuation is resumed with the value built from the close
                                    // cause.
                                    while (true) {
                                        if (channel.r(statusUpdater.get(channel), true)) {
                                            continuation.resumeWith(com.bumptech.glide.e.o(channel.n()))
                                            break
                                        }
                                        val retryIndex: Long = indexUpdater.getAndIncrement(channel)
                                        val retrySize: Long = ce0.SegmentedChannelConstants.b
                                        val retryId: Long = retryIndex / retrySize
                                        val retryCell: Int = (retryIndex % retrySize).toInt()
                                        val current: ce0.ChannelSegment
                                        if (retrySegment.c != retryId) {
                                            current = channel.l(retryId, retrySegment) ?: continue
                                        } else {
                                            current = retrySegment
                                        }
                                        val retried = channel.A(current, retryCell, retryIndex, continuation)
                                        if (retried === ce0.SegmentedChannelConstants.m) {
                                            continuation.a(current, retryCell)
                                            break
                                        }
                                        if (retried !== ce0.SegmentedChannelConstants.o) {
                                            if (retried === ce0.SegmentedChannelConstants.n) {
                                                throw IllegalStateException("unexpected")
                                            }
                                            current.a()
                                            // A direct element here calls current.a() and then
                                            // completes the continuation with that element.
                                            continuation.z(retried, null)
                                            break
                                        }
                                        if (retryIndex < channel.p()) {
                                            current.a()
                                        }
                                        retrySegment = current
                                    }
                                } else {
                                    segment.a()
                                    continuation.z(receiveOnSegment, null)
                                }
                            } catch (th: Throwable) {
                                // Any throw while setting up the receive calls continuation.y()
                                // before the error is rethrown.
                                continuation.y()
                                throw th
                            }
                            // q() gives either the received element or the suspension marker, and
                            // the check below tells them apart.
                            obj = continuation.q()
                        } else {
                            // Reached when the first attempt returned the element itself, with no
                            // suspending path taken.
                            segment.a()
                        }
                        if (obj === coroutineSingletons) {
                            return coroutineSingletons
                        }
                        // firstArg is cleared and label set to 2 before the consumer runs, so a
                        // resume at label 2 skips the invoke and goes straight to the decrement.
                        this.firstArg = null
                        this.label = 2
                        if (consumer.invoke(obj, this) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                        if (((actor.e as h50.AtomicCounter).b as AtomicInteger).decrementAndGet() == 0) {
                            return unitResult
                        }
                        continue@outer
                    }
                    // When the loop exits because the channel is closed, the close cause from
                    // channel.n() is thrown, so the body never completes normally on a closed
                    // channel.
                    val closeCause: Throwable = channel.n()
                    t_2.a
                    throw closeCause
                }
            }
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    com.bumptech.glide.e.S(value)
                    return value
                }
                com.bumptech.glide.e.S(value)
                // Case 8 expects firstArg to be a DataStoreHandle whose b is a
                // SingleProcessDataStore. It wraps secondArg into the action passed to the update
                // block.
                val storeHandle2 = (firstArg as DataStoreHandle).b as SingleProcessDataStore
                val action = i1.o_2(secondArg as h5.i, null, 1)
                this.label = 1
                // If the context holds an element under UpdatingDataContextKey.a, that element is given storeHandle2
                // before the DataStoreUpdateLambda block runs.
                val element = context.get(UpdatingDataContextKey.a) as UpdatingDataContextElement?
                if (element != null) {
                    element.a(storeHandle2)
                }
                // Runs DataStoreUpdateLambda with an UpdatingDataContextElement added to the
                // context. That element is built from the element found above, which may be null,
                // and from the store. The block's result is returned as the lambda's result.
                obj = CoroutineBuilders.p(UpdatingDataContextElement(element, storeHandle2), DataStoreUpdateLambda(storeHandle2, action, null, 2), this)
                if (obj === coroutineSingletons) {
                    return coroutineSingletons
                }
                return obj
            }
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    com.bumptech.glide.e.S(value)
                } else {
                    com.bumptech.glide.e.S(value)
                    val flow = firstArg as g60.a_2
                    // Case 9 wraps the consumer in secondArg in a ConsumingCollector tagged 3,
                    // collects the flow in firstArg into it, and ends with unit.
                    val collector = de0.ConsumingCollector(3, secondArg as a1.Consumer)
                    this.label = 1
                    if (flow.y(collector, this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                return unitResult
            }
            else -> {
                val stateHandler = secondArg as StateChangeHandler
                var stateChangeHandler: Any? = stateHandler
                val transformAction: TransformAction = stateHandler.scope
                val persistedDetails: Any?
                if (label != 0 && label != 1) {
                    stateChangeHandler = firstArg
                    com.bumptech.glide.e.S(value)
                    if (label != 2) {
                        val newCounter = value as PromptInteractionCounts
                        (stateChangeHandler as StateChangeHandler).javaClass
                        return unitResult
                    }
                    persistedDetails = value
                } else {
                    if (label != 0) {
                        com.bumptech.glide.e.S(value)
                    } else {
                        com.bumptech.glide.e.S(value)
                        this.label = 1
                        (transformAction.bootstrap as AppBootstrap).javaClass
                        val account: SignedOutAccount = AccountConstants.signedOut
                        if (unitResult === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    }
                    // Builds a flow over the store's d, tagged 14 and bound to transformAction,
                    // and awaits a value from it through TerminalFlowOperators.d. The handler is
                    // saved in firstArg before this call so a resume can restore it.
                    val data = (transformAction.dataStore as SingleProcessDataStore).d
                    val detailsFlow = TaggedHolder(14, data, transformAction, false)
                    this.firstArg = stateChangeHandler
                    this.label = 2
                    persistedDetails = de0.TerminalFlowOperators.d(detailsFlow, this)
                    if (persistedDetails === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                // The awaited value must be IncidentDetails; any other type throws
                // ClassCastException.
                val details = persistedDetails as IncidentDetails
                this.firstArg = stateChangeHandler
                this.label = 3
                val summaries: List<PelvaTorVotingDailyInteractionSummary> = details.pelvaTorVotingDailyInteractionSummaryList
                // Each count field is summed over all summaries, and an empty list leaves every
                // total at 0. For example, two summaries with shownCount 3 and 4 give a shown
                // total of 7. The sums use Int arithmetic, so very large totals wrap around.
                var shownTotal = 0
                for (summary in summaries) {
                    shownTotal += summary.shownCount
                }
                var positiveTotal = 0
                for (summary in summaries) {
                    positiveTotal += summary.positiveCount
                }
                var negativeTotal = 0
                for (summary in summaries) {
                    negativeTotal += summary.negativeCount
                }
                var tappedTotal = 0
                for (summary in summaries) {
                    tappedTotal += summary.tappedCount
                }
                var dismissedTotal = 0
                for (summary in summaries) {
                    dismissedTotal += summary.dismissedCount
                }
                val newCounter3 = PromptInteractionCounts()
                newCounter3.numSeen = shownTotal
                newCounter3.numConfirmed = positiveTotal
                newCounter3.numDenied = negativeTotal
                newCounter3.numDismissed = tappedTotal
                newCounter3.numTimedOut = dismissedTotal
                val counts: Any? = newCounter3
                if (counts !== coroutineSingletons) {
                    (stateChangeHandler as StateChangeHandler).javaClass
                    return unitResult
                }
                return coroutineSingletons
            }
        }
    }

}
