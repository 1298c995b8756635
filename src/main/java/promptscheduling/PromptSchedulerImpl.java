package promptscheduling;

public class PromptSchedulerImpl {
    public Object suppressUntilMillis;
    public Object clock;
    public Object executor;
    public Object currentPrompt;
    public void setCurrentPrompt() {}
}
