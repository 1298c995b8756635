package collect;

public class ListSource {
    public Object build() { return null;}
}
