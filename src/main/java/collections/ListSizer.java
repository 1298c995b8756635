package collections;

public class ListSizer {
}
