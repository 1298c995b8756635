package step;

// SCAFFOLD-i31
public class StepWrapper {
}
