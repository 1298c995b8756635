package prompts;

public enum PromptDefaults {
    INSTANCE;;
}
