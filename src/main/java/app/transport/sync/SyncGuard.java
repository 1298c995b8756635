package app.transport.sync;

// SCAFFOLD-i31
public class SyncGuard {
}
