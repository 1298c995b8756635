package app.util;

// SCAFFOLD-i31
public class Absent {
}
