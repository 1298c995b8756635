package app.strings;

public class ListMutator {
}
