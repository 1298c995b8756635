package com.google.android.libraries.navigation.internal.geometry;

// 픽셀 단위로 바운드를 축적하는 데 사용되는 유틸
public final class PixelBoundsAccumulator {

  /**
   * Extreme starting values let the first point set both min and max; until then minX exceeds
   * maxX.
   */
  public int minX = Integer.MAX_VALUE;
  public int maxX = Integer.MIN_VALUE;

  public int maxY = Integer.MIN_VALUE;
  public int minY = Integer.MAX_VALUE;

  // 회전 각
  public final double rotation;
  // 스크래치 지점 캐싱용
  public final MercatorPoint scratch;

  // rotation과 scratch를 설정한다.
  public PixelBoundsAccumulator() {
    // Rotation is always zero with this constructor.
    this.rotation = Math.toRadians(0);
    scratch = new MercatorPoint(0);
  }

  // 입력 latLng을 회전시킨 좌표로 바운드를 확장한다.
  public void include(LatLng latLng) {
    // Null input and points that cannot be converted are skipped and leave the bounds unchanged.
    if (latLng == null) {
      return;
    }
    MercatorPoint point = MercatorPoint.fromLatLng(latLng);
    if (point == null) {
      // Bad data has been provided which cannot be converted to Mercator.
      return;
    }
    // Copy into the reused scratch point so rotating never alters the converted point.
    scratch.copyFrom(point);
    // 좌표를 회전 시킨다.
    scratch.rotate(rotation);
    // 끝 좌표 갱신
    this.maxX = Math.max(maxX, scratch.mercatorX);
    this.minX = Math.min(minX, scratch.mercatorX);
    this.minY = Math.min(minY, scratch.mercatorY);
    this.maxY = Math.max(maxY, scratch.mercatorY);
  }
}
