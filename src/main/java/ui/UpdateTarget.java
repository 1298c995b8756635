package ui;

// SCAFFOLD-i31
public class UpdateTarget {
}
