package app.threading;

public class ThreadChecker {
}
