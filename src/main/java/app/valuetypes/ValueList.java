package app.valuetypes;

// SCAFFOLD-i31
public class ValueList {
}
