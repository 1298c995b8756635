package app.touch;

public class TouchHandler {
}
