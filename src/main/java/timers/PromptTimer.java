package timers;

/** Times how long prompts stay on screen; handed to each prompt. */
public interface PromptTimer {
}
