package core;

// SCAFFOLD-i31
public class OpReorderer {
}
