/*
 * Answers channel messages for one target, choosing its behaviour by a kind fixed at construction.
 * Kinds 0 to 6 cast the target to TypedDispatcher, call requireViewById, then throw; the catch
 * turns whatever was thrown into a three-element error list and sends it through reply, so these
 * branches never reply with a success value. Some branches first unpack typed arguments from the
 * message list, and kinds 2 and 4 reject enum ordinals above 2 with CodeException(11). Any other
 * kind runs the same call and throw without a catch, so the exception leaves onMessage and no
 * reply is sent.
 */
package app.channel

import android.util.Log
import app.bits.TypedDispatcher
import errors.CodeException
import channel.MessageHandler
import channel.Reply

/**
 * target is cast to TypedDispatcher inside each branch; kind selects the branch and never changes.
 */
class PigeonHandler(
    val target: MapChannel,
    val kind: Int,
) : MessageHandler {

    override fun onMessage(message: Any?, reply: Reply) {
        when (kind) {
            0 -> {
                try {
                    // The cast sits inside the try, so a target that is not a TypedDispatcher is
                    // reported as a ClassCastException payload instead of escaping.
                    val target = target as TypedDispatcher
                    target.requireViewById()
                    throw NullPointerException()
                } catch (e: Throwable) {
                    // A ChannelException keeps its own code, message and details; any other throwable
                    // becomes class simple name, toString(), and cause plus stack trace, so the
                    // payload always has three elements.
                    val payload = if (e is ChannelException) {
                        listOf(e.code, e.message, e.details)
                    } else {
                        listOf(
                            e.javaClass.simpleName,
                            e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                        )
                    }
                    reply.reply(payload)
                }
            }
            // Same flow as kind 0; the message is not read.
            1 -> {
                try {
                    val target = target as TypedDispatcher
                    target.requireViewById()
                    throw NullPointerException()
                } catch (e: Throwable) {
                    val payload = if (e is ChannelException) {
                        listOf(e.code, e.message, e.details)
                    } else {
                        listOf(
                            e.javaClass.simpleName,
                            e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                        )
                    }
                    reply.reply(payload)
                }
            }
            2 -> {
                // This cast runs before the try, so a non-list message or a first element that is
                // not a MapColorScheme throws out of onMessage with no reply sent.
                val input = (message as List<*>)[0] as MapColorScheme
                try {
                    val target = target as TypedDispatcher
                    // only the first three constants are accepted
                    when (input.ordinal) {
                        0, 1, 2 -> {}
                        else -> throw CodeException(11)
                    }
                    // Reached only for ordinals 0 to 2; ordinal 3, for example, stops at
                    // CodeException(11), which the catch reports like any other throwable.
                    target.requireViewById()
                    throw NullPointerException()
                } catch (e: Throwable) {
                    val payload = if (e is ChannelException) {
                        listOf(e.code, e.message, e.details)
                    } else {
                        listOf(
                            e.javaClass.simpleName,
                            e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                        )
                    }
                    reply.reply(payload)
                }
            }
            // Same flow as kinds 0 and 1, with the message ignored.
            3 -> {
                try {
                    val target = target as TypedDispatcher
                    target.requireViewById()
                    throw NullPointerException()
                } catch (e: Throwable) {
                    val payload = if (e is ChannelException) {
                        listOf(e.code, e.message, e.details)
                    } else {
                        listOf(
                            e.javaClass.simpleName,
                            e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                        )
                    }
                    reply.reply(payload)
                }
            }
            4 -> {
                // As with kind 2, a bad message or element type throws before the try and gets no
                // reply.
                val input = (message as List<*>)[0] as ForceNightMode
                try {
                    val target = target as TypedDispatcher
                    // only the first three constants are accepted
                    when (input.ordinal) {
                        0, 1, 2 -> {}
                        else -> throw CodeException(11)
                    }
                    target.requireViewById()
                    throw NullPointerException()
                } catch (e: Throwable) {
                    val payload = if (e is ChannelException) {
                        listOf(e.code, e.message, e.details)
                    } else {
                        listOf(
                            e.javaClass.simpleName,
                            e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                        )
                    }
                    reply.reply(payload)
                }
            }
            5 -> {
                // Both elements are cast only to check their types; a non-String first element or
                // a null second element (cast to non-null Any) throws before the try.
                val elements = message as List<*>
                @Suppress("UNUSED_VARIABLE") val lat = elements[0] as String
                @Suppress("UNUSED_VARIABLE") val value = elements[1] as Any
                try {
                    val target = target as TypedDispatcher
                    target.requireViewById()
                    throw NullPointerException()
                } catch (e: Throwable) {
                    val payload = if (e is ChannelException) {
                        listOf(e.code, e.message, e.details)
                    } else {
                        listOf(
                            e.javaClass.simpleName,
                            e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                        )
                    }
                    reply.reply(payload)
                }
            }
            6 -> {
                val elements = message as List<*>
                // The perspective must be a non-null CameraPerspective, while rate may be null
                // because it is cast to Double?.
                @Suppress("UNUSED_VARIABLE") val input = elements[0] as CameraPerspective
                @Suppress("UNUSED_VARIABLE") val rate = elements[1] as Double?
                try {
                    val target = target as TypedDispatcher
                    target.requireViewById()
                    throw NullPointerException()
                } catch (e: Throwable) {
                    val payload = if (e is ChannelException) {
                        listOf(e.code, e.message, e.details)
                    } else {
                        listOf(
                            e.javaClass.simpleName,
                            e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                        )
                    }
                    reply.reply(payload)
                }
            }
            else -> {
                // Unlike every numbered kind there is no try here: the casts, the call and the
                // thrown NullPointerException all propagate to the caller, and reply is never
                // called.
                val elements = message as List<*>
                @Suppress("UNUSED_VARIABLE") val lat = elements[0] as Double
                @Suppress("UNUSED_VARIABLE") val lng = elements[1] as Long?
                val target = target as TypedDispatcher
                target.requireViewById()
                throw NullPointerException()
            }
        }
    }
}
