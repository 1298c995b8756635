package promptkeys;

public class PromptKeys {
    public static int hash(String a0) { return 0;}
}
