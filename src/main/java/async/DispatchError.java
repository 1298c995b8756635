package async;

import workers.BoundedDispatcher;

public class DispatchError {
    public DispatchError(Throwable a0, Dispatcher a1, BoundedDispatcher a2) {}
}
