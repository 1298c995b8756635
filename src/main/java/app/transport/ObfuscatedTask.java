package app.transport;

public class ObfuscatedTask {
}
