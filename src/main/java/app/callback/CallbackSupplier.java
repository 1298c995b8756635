package app.callback;

// SCAFFOLD-i31
public class CallbackSupplier {
}
