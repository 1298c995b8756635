package http;

// SCAFFOLD-i31
public class ParsedUrl {
}
