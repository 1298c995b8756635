package base;

// SCAFFOLD-i31
public class UnconditionalHolder {
}
