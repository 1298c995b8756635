package proto;

// SCAFFOLD-i31
public class DataType {
}
