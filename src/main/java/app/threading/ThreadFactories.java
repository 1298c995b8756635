package app.threading;

public class ThreadFactories {
}
