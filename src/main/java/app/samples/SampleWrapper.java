package app.samples;

public class SampleWrapper {

}
