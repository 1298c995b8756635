package cells;

/** A plane of the scene around a panorama: normal (nx, ny, nz) and distance d from the viewer. */
public final class Surface {
    public final float nx;
    public final float ny;
    public final float nz;
    public final float d;
    public final boolean hidden;

    public Surface(float nx, float ny, float nz, float d, boolean hidden) {
        this.nx = nx;
        this.ny = ny;
        this.nz = nz;
        this.d = d;
        this.hidden = hidden;
    }

    /** How far along the ray (x, y, z) it meets this plane, or null when it does not ahead. */
    public Float intersect(float x, float y, float z) {
        float dot = nx * x + ny * y + nz * z;
        if (dot == 0f) {
            return null;
        }
        float t = d / dot;
        return t > 0f ? t : null;
    }
}
