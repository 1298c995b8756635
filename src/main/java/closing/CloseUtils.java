package closing;

import java.io.ByteArrayOutputStream;

public class CloseUtils {
    public static void closeFinally(ByteArrayOutputStream a0, Throwable a1) {}
}
