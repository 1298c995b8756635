package cursor;

public class PointerTarget {

}
