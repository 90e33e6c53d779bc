/* Stand-in for an engine object: a name and a position. */
package wildtangent.webdriver;

public class WTObject {

  private String name = null;
  private float x, y, z;

  public void setName(String n){ name = n; }
  public String getName(){ return name; }

  public void setPosition(float x, float y, float z){
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public float getX(){ return x; }
  public float getY(){ return y; }
  public float getZ(){ return z; }
}
