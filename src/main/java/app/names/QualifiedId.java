package app.names;

// SCAFFOLD-i31
public class QualifiedId {
}
