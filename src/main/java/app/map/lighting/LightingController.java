package app.map.lighting;

/** The map's lighting: whether it is lit as by night. */
public class LightingController {
    public boolean night;

    public void setNight(boolean night) {
        this.night = night;
    }
}
