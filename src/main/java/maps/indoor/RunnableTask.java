package maps.indoor;

// SCAFFOLD-i31
public class RunnableTask {
}
