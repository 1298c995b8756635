package format;

public class ListMutator {

    public static Object appendFloats(StringBuilder a0, String a1, float a2, String a3, float a4) { return null; }

    public static void appendIntAndString(StringBuilder a0, String a1, int a2, String a3, String a4) {}

    public static void appendParts(StringBuilder a0, String a1, String a2, String a3, int a4) {}

    public static void appendStringAndInt(StringBuilder a0, String a1, String a2, String a3, int a4) {}
}
