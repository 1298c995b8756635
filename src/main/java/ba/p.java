package ba;

public class p {
}
