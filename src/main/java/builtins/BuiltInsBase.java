package builtins;

public class BuiltInsBase {
}
