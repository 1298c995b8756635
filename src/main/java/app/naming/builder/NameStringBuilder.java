package app.naming.builder;

// SCAFFOLD-i31
public class NameStringBuilder {
}
