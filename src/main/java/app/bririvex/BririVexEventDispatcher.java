/*
 * Logs an event type, with optional arguments, by pairing it with a ResultMessage and enqueuing
 * the pair on eventLogger's event queue. Only while DebugFlags reports enabled does it also pass
 * the same type and arguments to sessionLogger. The async variants do no logging themselves: they
 * hand executor a task built from this dispatcher and the event. logEventWithData packs its data
 * into a BririVexArgument and reuses logEventWithArgs.
 */
package app.bririvex;

import app.concurrent.ScheduledExecutor;
import app.debug.DebugFlags;
import app.eventlog.Dispatcher;
import app.eventlog.impl.DispatcherImpl;
import app.guidance2.ResponseWrapper;
import app.guidance2.ResultMessage;
import app.map.variant.IntEnum;
import app.runner.MultiTaskRunnable;
import app.stats.ProtoPair;
import app.transport.ObfuscatedTask;

import java.util.Objects;

/**
 * Sends every event to eventLogger, and also to sessionLogger while debug flags are enabled.
 */
// Also the app.logging.EventLogger its callers log through (logEventWithData).
public final class BririVexEventDispatcher implements app.camera.CameraController, app.logging.EventLogger {
	/**
	 * This is cast to DispatcherImpl on every log call, so any other Dispatcher throws
	 * ClassCastException there.
	 */
	public final Dispatcher eventLogger;
	public final BririVexEventLogger sessionLogger;
	public final ScheduledExecutor executor;

	public BririVexEventDispatcher(Dispatcher eventLogger, BririVexEventLogger sessionLogger, ScheduledExecutor executor) {
		this.eventLogger = eventLogger;
		this.sessionLogger = sessionLogger;
		this.executor = executor;
	}

	public final void logEvent(IntEnum eventType) {
		// A null eventType throws NullPointerException before anything is queued or sent to
		// sessionLogger.
		ProtoPair event = new ProtoPair(Objects.requireNonNull(eventType), null);
		DispatcherImpl dispatcher = (DispatcherImpl) eventLogger;
		dispatcher.enqueue(dispatcher.eventQueue, event);
		if (DebugFlags.isEnabled()) {
			sessionLogger.logSessionArgs(eventType, null);
		}
	}

    public final void logEventWithArgs(IntEnum eventType, BririVexArgument args) {
        ResponseWrapper responseBuilder;
        ResultMessage responseMessage;
        ResultMessage resultMessage = ResultMessage.DEFAULT_INSTANCE;
        if (args != null) {
            responseBuilder = (ResponseWrapper) resultMessage.cD(5, null);
            responseBuilder.y(resultMessage);

            // Only booleanArgument and integerArgument reach the message. Both write code_ and
            // value_, so when both are set the integer wins: code_ ends as 4 and value_ as the
            // Integer.
            Boolean booleanArgument = args.booleanArgument;
            if (booleanArgument != null) {
                if (!responseBuilder.b.z()) {
                    responseBuilder.r();
                }
                ResultMessage responseMessage2 = (ResultMessage) responseBuilder.b;
                responseMessage2.code_ = 3;
                responseMessage2.value_ = booleanArgument;
            }

            Integer integerArgument = args.integerArgument;
            if (integerArgument != null) {
                if (!responseBuilder.b.z()) {
                    responseBuilder.r();
                }
                ResultMessage responseMessage3 = (ResultMessage) responseBuilder.b;
                responseMessage3.code_ = 4;
                responseMessage3.value_ = integerArgument;
            }
            responseMessage = (ResultMessage) responseBuilder.u();
        } else {
            // With null args the default instance is sent unchanged.
            responseMessage = resultMessage;
        }
        ProtoPair event = new ProtoPair(Objects.requireNonNull(eventType), responseMessage);
        DispatcherImpl dispatcher = (DispatcherImpl) eventLogger;
        dispatcher.enqueue(dispatcher.eventQueue, event);
        if (DebugFlags.isEnabled()) {
	        // sessionLogger receives the original args, not the message built above, and builds
	        // its own.
	        sessionLogger.logSessionArgs(eventType, args);
        }
    }

	/** The event logger's form of {@link #logEventWithArgs}: the five parts of data are the argument's five. */
	@Override
	public final void logEventWithData(IntEnum eventType, app.logging.EventData data) {
		// Null data becomes null args and so sends the default message.
		logEventWithArgs(eventType, data == null ? null
				: new BririVexArgument(data.first, data.second, data.third, data.thresholds, data.fifth));
	}

	public final void logEventAsync(IntEnum eventType) {
		executor.execute(new ObfuscatedTask(19, this, eventType));
	}

	public final void logEventWithArgsAsync(IntEnum eventType, BririVexArgument args) {
		executor.execute(new MultiTaskRunnable(this, eventType, args, 6));
	}
}
