package timing;

import app.dispatch.TaskHandler;

/** Receives a {@link TaskHandler} and a flag. */
public interface StateListener {

	/**
	 * Called with the given {@code state}.
	 */
	void onEvent(TaskHandler state);

	/** Called with the given flag value. */
	void setEnabled(boolean channel);
}
