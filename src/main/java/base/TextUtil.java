package base;

public class TextUtil {

    public static boolean isNullOrEmpty(String a0) { return false; }
}
