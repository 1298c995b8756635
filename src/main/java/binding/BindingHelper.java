package binding;

public class BindingHelper {
}
