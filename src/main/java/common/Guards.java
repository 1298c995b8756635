package common;

// SCAFFOLD-i31
public class Guards {
}
