package app.requirements.kind;

// SCAFFOLD-i31
public class VersionKind {
}
