/*
 * Turns the value a channel call replies with into an error report: reply inspects it and, when it
 * signals failure, builds a ChannelException and hands it to e.o. A reply that is not a List
 * produces a fixed "channel-error" exception naming channelName. A List with more than one element
 * is unpacked by position into the exception's three fields. A List with zero or one elements
 * leads to no call at all. The kind given at construction picks a branch of a when, but every
 * branch, else included, runs the same steps, so the outcome never depends on kind.
 */
package channel

import com.bumptech.glide.e
import app.channel.ChannelException

/**
 * channelName and kind are kept as read-only properties. messenger has no val, so it is only a
 * constructor parameter and the class body cannot reach it later. kind can be any Int, because
 * values outside 0 to 25 fall through to the else branch.
 */
class RouteTag(messenger: Messenger, val channelName: String, val kind: Int) : Reply {
    // A list reply carries an error's code, message and details; any other reply means the channel could not be reached.
    override fun reply(reply: Any?) {
        // Each of the 26 numbered cases and the else case hold the same two checks. A change to
        // how replies are handled has to be copied into all 27 blocks, or kinds will start to
        // behave differently.
        when (kind) {
            // This is the branch for kind 0. Like every branch below, it reports failures only
            // through e.o, and reply returns Unit, so the caller never learns the outcome from a
            // return value.
            0 -> {
                // The type check also covers null: a null reply is not a List, so it takes the
                // connection-failure path rather than the unpacking path.
                if (reply !is List<*>) {
                    // channelName is interpolated into the message. For example, a RouteTag built
                    // with channelName "sync" reports Unable to establish connection on channel:
                    // 'sync'.
                    e.o(ChannelException("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                } else if (reply.size > 1) {
                    // Only lists with two or more elements get here. An empty or one-element list
                    // matches neither condition, so reply returns without calling e.o. Elements
                    // are read by position, so listOf("E42", "timeout", null) becomes
                    // ChannelException("E42", "timeout", null). The first two casts need non-null
                    // Strings and throw ClassCastException otherwise, while the third cast accepts
                    // null.
                    e.o(ChannelException(reply[0] as String, reply[1] as String, reply[2] as String?))
                }
            }
            1 -> {
                if (reply !is List<*>) {
                    e.o(ChannelException("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                } else if (reply.size > 1) {
                    e.o(ChannelException(reply[0] as String, reply[1] as String, reply[2] as String?))
                }
            }
            2 -> {
                if (reply !is List<*>) {
                    e.o(ChannelException("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                } else if (reply.size > 1) {
                    e.o(ChannelException(reply[0] as String, reply[1] as String, reply[2] as String?))
                }
            }
            3 -> {
                if (reply !is List<*>) {
                    e.o(ChannelException("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                } else if (reply.size > 1) {
                    e.o(ChannelException(reply[0] as String, reply[1] as String, reply[2] as String?))
                }
            }
            4 -> {
                if (reply !is List<*>) {
                    e.o(ChannelException("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                } else if (reply.size > 1) {
                    e.o(ChannelException(reply[0] as String, reply[1] as String, reply[2] as String?))
                }
            }
            5 -> {
                if (reply !is List<*>) {
                    e.o(ChannelException("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                } else if (reply.size > 1) {
                    e.o(ChannelException(reply[0] as String, reply[1] as String, reply[2] as String?))
                }
            }
            6 -> {
                if (reply !is List<*>) {
                    e.o(ChannelException("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                } else if (reply.size > 1) {
                    e.o(ChannelException(reply[0] as String, reply[1] as String, reply[2] as String?))
                }
            }
            7 -> {
                if (reply !is List<*>) {
                    e.o(ChannelException("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                } else if (reply.size > 1) {
                    e.o(ChannelException(reply[0] as String, reply[1] as String, reply[2] as String?))
                }
            }
            8 -> {
                if (reply !is List<*>) {
                    e.o(ChannelException("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                } else if (reply.size > 1) {
                    e.o(ChannelException(reply[0] as String, reply[1] as String, reply[2] as String?))
                }
            }
            9 -> {
                if (reply !is List<*>) {
                    e.o(ChannelException("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                } else if (reply.size > 1) {
                    e.o(ChannelException(reply[0] as String, reply[1] as String, reply[2] as String?))
                }
            }
            10 -> {
                if (reply !is List<*>) {
                    e.o(ChannelException("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                } else if (reply.size > 1) {
                    e.o(ChannelException(reply[0] as String, reply[1] as String, reply[2] as String?))
                }
            }
            11 -> {
                if (reply !is List<*>) {
                    e.o(ChannelException("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                } else if (reply.size > 1) {
                    e.o(ChannelException(reply[0] as String, reply[1] as String, reply[2] as String?))
                }
            }
            // Kind 12 has nothing of its own. The check and the unpacking match kind 0 word for
            // word, so the same worked examples apply here.
            12 -> {
                if (reply !is List<*>) {
                    e.o(ChannelException("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                } else if (reply.size > 1) {
                    e.o(ChannelException(reply[0] as String, reply[1] as String, reply[2] as String?))
                }
            }
            13 -> {
                if (reply !is List<*>) {
                    e.o(ChannelException("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                } else if (reply.size > 1) {
                    e.o(ChannelException(reply[0] as String, reply[1] as String, reply[2] as String?))
                }
            }
            14 -> {
                if (reply !is List<*>) {
                    e.o(ChannelException("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                } else if (reply.size > 1) {
                    e.o(ChannelException(reply[0] as String, reply[1] as String, reply[2] as String?))
                }
            }
            15 -> {
                if (reply !is List<*>) {
                    e.o(ChannelException("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                } else if (reply.size > 1) {
                    e.o(ChannelException(reply[0] as String, reply[1] as String, reply[2] as String?))
                }
            }
            16 -> {
                if (reply !is List<*>) {
                    e.o(ChannelException("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                } else if (reply.size > 1) {
                    e.o(ChannelException(reply[0] as String, reply[1] as String, reply[2] as String?))
                }
            }
            17 -> {
                if (reply !is List<*>) {
                    e.o(ChannelException("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                } else if (reply.size > 1) {
                    e.o(ChannelException(reply[0] as String, reply[1] as String, reply[2] as String?))
                }
            }
            18 -> {
                if (reply !is List<*>) {
                    e.o(ChannelException("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                } else if (reply.size > 1) {
                    e.o(ChannelException(reply[0] as String, reply[1] as String, reply[2] as String?))
                }
            }
            19 -> {
                if (reply !is List<*>) {
                    e.o(ChannelException("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                } else if (reply.size > 1) {
                    e.o(ChannelException(reply[0] as String, reply[1] as String, reply[2] as String?))
                }
            }
            20 -> {
                if (reply !is List<*>) {
                    e.o(ChannelException("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                } else if (reply.size > 1) {
                    e.o(ChannelException(reply[0] as String, reply[1] as String, reply[2] as String?))
                }
            }
            21 -> {
                if (reply !is List<*>) {
                    e.o(ChannelException("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                } else if (reply.size > 1) {
                    e.o(ChannelException(reply[0] as String, reply[1] as String, reply[2] as String?))
                }
            }
            22 -> {
                if (reply !is List<*>) {
                    e.o(ChannelException("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                } else if (reply.size > 1) {
                    e.o(ChannelException(reply[0] as String, reply[1] as String, reply[2] as String?))
                }
            }
            23 -> {
                if (reply !is List<*>) {
                    e.o(ChannelException("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                } else if (reply.size > 1) {
                    e.o(ChannelException(reply[0] as String, reply[1] as String, reply[2] as String?))
                }
            }
            24 -> {
                if (reply !is List<*>) {
                    e.o(ChannelException("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                } else if (reply.size > 1) {
                    e.o(ChannelException(reply[0] as String, reply[1] as String, reply[2] as String?))
                }
            }
            25 -> {
                if (reply !is List<*>) {
                    e.o(ChannelException("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                } else if (reply.size > 1) {
                    e.o(ChannelException(reply[0] as String, reply[1] as String, reply[2] as String?))
                }
            } else -> {
                // This branch is reached for any kind below 0 or above 25. It repeats the same
                // checks, so an unknown kind is handled exactly like a known one instead of being
                // rejected.
                if (reply !is List<*>) {
                    e.o(ChannelException("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                } else if (reply.size > 1) {
                    // As in the numbered branches, the casts run while the arguments are built,
                    // before e.o is called. A list whose first or second element is not a String
                    // therefore fails with ClassCastException, and no ChannelException reaches
                    // e.o.
                    e.o(ChannelException(reply[0] as String, reply[1] as String, reply[2] as String?))
                }
            }
        }
    }
}
