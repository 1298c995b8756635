package concurrent;

public class Dispatchers {
    public static concurrent.Dispatchers DIRECT = new Dispatchers();
    public static java.util.concurrent.Callable EMPTY_TASK;
    public static Object MAIN;
}
