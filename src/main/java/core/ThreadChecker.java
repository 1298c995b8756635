package core;

public class ThreadChecker {
}
