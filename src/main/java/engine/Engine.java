package engine;

public abstract class Engine {
}
