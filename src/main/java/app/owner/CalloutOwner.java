package app.owner;

public class CalloutOwner {

}
