package bu;

public class Dispatcher {
}
