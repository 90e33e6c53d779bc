/* A small working replacement for the engine's Java helpers: moves a group along a bent path. */
package wildtangent.util.action;

import wildtangent.util.Vector3D;
import wildtangent.webdriver.WTGroup;

public class Curve3D extends Action {

  private final WTGroup group;
  private Vector3D from = null, to = null, bend = new Vector3D(0, 0, 0);
  private int duration = 0;
  private int elapsed = 0;

  public Curve3D(WTGroup group){ this.group = group; }

  public void setFrom(Vector3D v){ from = v; }
  public void setTo(Vector3D v){ to = v; }
  public void setDuration(int ms){ duration = ms; }

  /** Bends the path: the offset of its middle from the straight line. */
  public void setCurve(float x, float y, float z){ bend = new Vector3D(x, y, z); }

  protected int advance(int ms){
    elapsed += ms;
    float t = Math.min(1f, elapsed / (float)duration);
    float b = 4 * t * (1 - t);
    group.setPosition(from.x + (to.x - from.x) * t + bend.x * b,
                       from.y + (to.y - from.y) * t + bend.y * b,
                       from.z + (to.z - from.z) * t + bend.z * b);
    if (elapsed < duration)
      return -1;
    ms = elapsed - duration;
    elapsed = 0;
    return ms;
  }
}
