package creators;

public class TypedCreator {
}
