package eventbus;

public class EventBus {
}
