package format;

public class ListMutator {
}
