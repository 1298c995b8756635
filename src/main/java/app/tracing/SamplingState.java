package app.tracing;

// SCAFFOLD-i31
public class SamplingState {
}
