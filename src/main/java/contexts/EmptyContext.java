package contexts;

public enum EmptyContext {
    INSTANCE;;
}
