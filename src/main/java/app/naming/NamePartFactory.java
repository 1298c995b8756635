package app.naming;

// SCAFFOLD-i31
public class NamePartFactory {
}
