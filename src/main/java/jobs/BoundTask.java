package jobs;

// SCAFFOLD-i31
public class BoundTask {
}
