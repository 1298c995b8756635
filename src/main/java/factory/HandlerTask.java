package factory;

// SCAFFOLD-i31
public class HandlerTask {
}
