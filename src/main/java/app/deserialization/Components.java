package app.deserialization;

public class Components {

}
