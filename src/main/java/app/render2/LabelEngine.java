package app.render2;

// SCAFFOLD-i31
public class LabelEngine {
}
