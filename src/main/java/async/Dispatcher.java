package async;

import workers.BoundedDispatcher;

public class Dispatcher {
    public Object isDispatchNeeded(BoundedDispatcher a0) { return null;}
}
