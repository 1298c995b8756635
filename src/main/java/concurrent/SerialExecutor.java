package concurrent;

public class SerialExecutor {
}
