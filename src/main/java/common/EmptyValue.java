package common;

// SCAFFOLD-i31
public class EmptyValue {
}
