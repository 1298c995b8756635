package flags;

public class Flags {
}
