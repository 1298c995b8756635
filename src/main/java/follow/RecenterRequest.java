package follow;

public class RecenterRequest {
    public Object follower;
}
