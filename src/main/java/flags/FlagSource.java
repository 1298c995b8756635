package flags;

public class FlagSource {
}
