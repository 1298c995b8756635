package flows;

import kotlin.jvm.functions.Function2;

/** Consumes one message of an actor (a suspend function of the message). */
public interface FlowConsumer extends Function2<Object, Object, Object> {
}
