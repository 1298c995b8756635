package ba;

public interface Filter2 {
}
