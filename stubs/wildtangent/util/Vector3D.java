/* A small working replacement for the engine's Java helpers: a point in space. */
package wildtangent.util;

public class Vector3D {

  public float x, y, z;

  public Vector3D(float x, float y, float z){
    this.x = x;
    this.y = y;
    this.z = z;
  }
}
