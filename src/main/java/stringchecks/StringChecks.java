package stringchecks;

public class StringChecks {
    public static boolean isNullOrEmpty(String a0) { return false;}
}
