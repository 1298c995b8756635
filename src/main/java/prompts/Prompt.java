package prompts;

public class Prompt {

}
