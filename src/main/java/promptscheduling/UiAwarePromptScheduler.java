package promptscheduling;

public class UiAwarePromptScheduler {
    public Object suppressUntilMillis;
    public Object clock;
    public Object executor;
    public Object uiState;
    public void setCurrentPrompt() {}
}
