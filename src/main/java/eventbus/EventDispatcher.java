package eventbus;

public class EventDispatcher {
}
