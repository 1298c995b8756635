package channel;

/** Answers a platform method call; another name of channelcalls.CallResult. */
public interface ResultReporter extends channelcalls.CallResult {
}
