package flags;

public class FlagReader {
}
