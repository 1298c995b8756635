package binder;

public class BaseProxy {
}
