package app.values;

// SCAFFOLD-i31
public class ClassLiteral {
}
