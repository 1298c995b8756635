package sorting;

// SCAFFOLD-i31
public class CycleException {
}
