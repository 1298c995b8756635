package prompts;

/** Default settings of prompts. */
public final class PromptDefaults {
    public static final PromptDefaults INSTANCE = new PromptDefaults();
}
