package app.binding;

// SCAFFOLD-i31
public class SourceView {
}
