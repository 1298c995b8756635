package context;

public class Context2 {
}
