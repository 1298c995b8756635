package views;

public class HostView {

}
