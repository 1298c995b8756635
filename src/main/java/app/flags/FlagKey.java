package app.flags;

public class FlagKey {

}
