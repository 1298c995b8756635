package strings;

public class TextFormat {
    public static Object wrapNumber(String a0, String a1, int a2) { return null;}
}
