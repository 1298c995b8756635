package app.platformvalues;

/** Answers a method call of a framework channel; see {@link channelcalls.CallResult}. */
public interface CallResult extends channelcalls.CallResult {
}
