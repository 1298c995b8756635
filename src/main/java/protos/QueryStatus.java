package protos;

// SCAFFOLD-i31
public class QueryStatus {
}
