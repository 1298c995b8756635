package impressions;

/** Reports the impressions of prompts as they become due. */
public interface ImpressionReporter extends loggingparams.Dispatcher {
}
