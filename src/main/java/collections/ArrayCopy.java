package collections;

public class ArrayCopy {
}
