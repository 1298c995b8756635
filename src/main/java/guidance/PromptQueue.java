package guidance;

public class PromptQueue {

}
