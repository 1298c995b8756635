package app.callback2;

public interface Supplier2 {
    Object get();
}
