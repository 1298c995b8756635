package async;

import contexts.EmptyContext;

public class ErrorHandling {
    public static void handle(Throwable a0, EmptyContext a1) {}
}
