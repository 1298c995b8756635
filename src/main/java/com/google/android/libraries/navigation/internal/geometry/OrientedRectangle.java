package com.google.android.libraries.navigation.internal.geometry;

// Rectangle 모델 클래스 (회전 추가)
public final class OrientedRectangle extends Shape {

  // Center of the rectangle.
  public final MercatorPoint center;

  // Width of the rectangle.
  public final int width;

  // Height of the rectangle.
  public final int height;

  // Bearing angle in degrees of this rectangle.
  public final float bearing;

  public OrientedRectangle(MercatorPoint center, int width, int height, float bearing) {
    this.center = center;
    this.width = width;
    this.height = height;
    this.bearing = bearing;
  }

  // Gets a corner point based on the index. Before rotation the corners are
  // 0 = (-w/2, -h/2), 1 = (-w/2, h/2), 2 = (w/2, h/2), 3 = (w/2, -h/2).
  @Override
  public MercatorPoint corner(int index) {
    int cornerX = 0;
    int cornerY = 0;
    if (index > 3) {
      throw new ArrayIndexOutOfBoundsException();
    }
    int height = this.height;
    int width = this.width;
    if (index == 0) {
      // Integer division truncates: width 5 gives -2 and 2, so odd sizes lose one unit.
      cornerX = - width / 2;
      cornerY = - height / 2;
    } else if (index == 1) {
      cornerX = - width / 2;
      cornerY = height / 2;
    } else if (index == 2) {
      cornerX = width / 2;
      cornerY = height / 2;
    } else if (index == 3) {
      cornerX = width / 2;
      cornerY = - height / 2;
    }

    // rotate pixel x,y based on index.
    // 중심을 기준으로 수정
    double rad = Math.toRadians(-bearing);
    double cosValue = Math.cos(rad);
    double sinValue = Math.sin(rad);
    int x = (int) Math.round(cornerX * cosValue - cornerY * sinValue);
    int y = (int) Math.round(cornerY * cosValue + cornerX * sinValue);

    // Corners are recomputed and allocated on every call, not cached.
    return (new MercatorPoint(center.mercatorX + x, center.mercatorY + y, center.altitude + 0));
  }

  @Override
  public MercatorPoint getMin() {
    // Must stay corner(3); Shape.edgesIntersect starts its outline walk from getMin().
    return corner(3);
  }

  @Override
  public boolean contains(MercatorPoint point) {
    // Rotates the center into the rectangle's own frame.
    int x = center.mercatorX;
    int y = center.mercatorY;

    // The center and the point are rotated by the same angle so the test becomes an axis-aligned
    // one.
    double rad = Math.toRadians(this.bearing);
    double cosValue = Math.cos(rad);
    double sinValue = Math.sin(rad);
    int cx = (int) Math.round(x * cosValue - y * sinValue);
    int cy = (int) Math.round(y * cosValue + x * sinValue);

    int radw = width / 2;
    int radh = height / 2;
    int top = cy + radh;
    int bottom = cy - radh;

    // 좌상/우하 값을 이용해 rect 영역 판단을 한다. (회전 각도가 없는 상태로 처리하기 위함)
    point = new MercatorPoint(point.mercatorX, point.mercatorY, point.altitude);
    point.rotate(Math.toRadians(this.bearing));
    // Boundaries are inclusive; half-sizes truncate as in corner().
    return point.mercatorX >= (cx - radw)
        && point.mercatorX <= (cx + radw)
        && point.mercatorY <= top
        && point.mercatorY >= bottom;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o instanceof OrientedRectangle) {
      OrientedRectangle t2 = (OrientedRectangle) o;
      return t2.center.equals(this.center)
          && t2.width == this.width
          && t2.height == this.height
          && t2.bearing == this.bearing;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 31 + center.hashCode();
    result = 31 * result + width;
    result = 31 * result + height;
    // Bearing is scaled and truncated. Example: 12.3456 contributes 12345; equal bearings always
    // give equal hashes.
    result = 31 * result + (int) (bearing * 1000);
    return result;
  }

  @Override
  public String toString() {
    return (new StringBuilder(18 + String.valueOf(center).length())).append("Center: ")
      .append(center).append(" Bearing: ").append(bearing).append(" Dimensions: ").append(width)
      .append("x").append(height).toString();
  }
}
