package creators;

public class TypedCreator {

    public TypedCreator() {
    }

    public TypedCreator(int a0) {
    }
}
