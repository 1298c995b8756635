package navcore;

public class PromptDispatcher {
    public Object queue;
}
