package completion;

// SCAFFOLD-i31
public class ResultSetter {
}
