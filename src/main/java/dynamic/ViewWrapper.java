package dynamic;

public class ViewWrapper {
}
