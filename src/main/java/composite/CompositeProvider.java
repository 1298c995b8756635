package composite;

public class CompositeProvider {
}
