package promptkeys;

public class PromptKeys {
    public static Object hash(String a0) { return null;}
}
