package calls;

public class MethodInvocation {
    public Object secondary;
    public Object primary;
}
