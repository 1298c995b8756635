package prompts;

/** A prompt shown to the driver. */
public class Prompt {
}
