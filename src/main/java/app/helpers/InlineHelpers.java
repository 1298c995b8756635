package app.helpers;

// SCAFFOLD-i31
public class InlineHelpers {
}
