package naming;

// SCAFFOLD-i31
public class ParsedUri {
}
