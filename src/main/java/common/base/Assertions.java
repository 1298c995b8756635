package common.base;

// SCAFFOLD-i31
public class Assertions {
}
