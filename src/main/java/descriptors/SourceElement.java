package descriptors;

public interface SourceElement {
}
