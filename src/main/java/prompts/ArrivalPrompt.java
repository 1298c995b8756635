package prompts;

public class ArrivalPrompt {

}
