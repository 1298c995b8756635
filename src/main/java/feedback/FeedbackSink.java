package feedback;

// SCAFFOLD-i31
public class FeedbackSink {
}
