package eventsource;

// SCAFFOLD-i31
public class SourceInfo {
}
