package loggingparams;

/** Watches prompts for impressions that are due. */
public interface Dispatcher {
}
