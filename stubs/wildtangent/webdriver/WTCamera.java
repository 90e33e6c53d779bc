/* Stand-in for the engine's camera: it prints how it is set up; its viewport is the page's surface. */
package wildtangent.webdriver;

import java.awt.Component;

public class WTCamera extends WTObject {

  private final Component surface;
  private float fieldOfView = 0;
  private WTObject lookAt = null;

  WTCamera(Component surface){ this.surface = surface; }

  public void setPosition(float x, float y, float z){
    super.setPosition(x, y, z);
    System.out.println("camera at " + x + "," + y + "," + z);
  }

  public void setFieldOfView(float f){
    fieldOfView = f;
    System.out.println("camera field of view " + f);
  }

  public float getFieldOfView(){ return fieldOfView; }

  public void setLookAt(WTObject o){
    lookAt = o;
    System.out.println("camera looks at " + o.getName());
  }

  public WTObject getLookAt(){ return lookAt; }

  /** Without a surface the viewport is 640 x 480. */
  public int getViewportWidth(){ return surface == null ? 640 : surface.getWidth(); }
  public int getViewportHeight(){ return surface == null ? 480 : surface.getHeight(); }
}
