package ordering;

// SCAFFOLD-i31
public class Node {
}
