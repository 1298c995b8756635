package flags;

public class FlagRegistry {
}
