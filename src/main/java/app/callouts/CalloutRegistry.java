package app.callouts;

public class CalloutRegistry {

}
