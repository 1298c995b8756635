package descriptors;

public interface SourceElement {
    Object NO_SOURCE = null;
}
