package deferred;

public class DeferredTask {
}
