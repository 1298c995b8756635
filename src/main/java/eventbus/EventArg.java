package eventbus;

public class EventArg {
}
