package app.bits;

public class UpdateListener {

}
