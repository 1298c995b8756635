package continuation;

public class ContinuationUtils {

    public static int decodeValue(int a0) { return 0; }

    public static int forNumber(int a0) { return 0; }
}
