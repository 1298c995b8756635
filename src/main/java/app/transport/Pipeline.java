package app.transport;

public class Pipeline {
}
