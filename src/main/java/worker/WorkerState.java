package worker;

// SCAFFOLD-i31
public class WorkerState {
}
