package binding;

public class ValueConverter {
}
