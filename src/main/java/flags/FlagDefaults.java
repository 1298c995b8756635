package flags;

public class FlagDefaults {
}
