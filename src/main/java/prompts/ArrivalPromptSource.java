package prompts;

public class ArrivalPromptSource {
    public Object deps;
}
