package prompts;

/** The user's setting for incident reports made without a prompt. */
public final class PromptSettings {
    public final boolean enabled;

    public PromptSettings(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
