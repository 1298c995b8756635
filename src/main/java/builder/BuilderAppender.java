package builder;

public class BuilderAppender {

    public static int addStringLength(int a0, int a1, String a2) { return 0; }

    public static void appendBooleans(StringBuilder a0, String a1, boolean a2, String a3, boolean a4) {}

    public static void appendTail(String a0, String a1, String a2, StringBuilder a3, boolean a4) {}
}
