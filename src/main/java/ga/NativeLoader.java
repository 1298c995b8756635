package ga;

public class NativeLoader {
}
