package stringchecks;

public class StringChecks {
    public static Object isNullOrEmpty(String a0) { return null;}
}
