package concurrent;

public class Dispatchers {
}
