package dynamic;

public interface ObjectWrapper {
}
