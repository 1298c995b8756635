package ba;

public class Loader {
}
