package builders;

public class DefaultBuilder {
}
