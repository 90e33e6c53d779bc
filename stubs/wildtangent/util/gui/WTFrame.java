/* A small working replacement for the engine's Java helpers: a 2D frame placed in a camera's viewport. */
package wildtangent.util.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import wildtangent.util.gui.event.WTFrameMouseEvent;
import wildtangent.util.gui.event.WTFrameMouseListener;
import wildtangent.webdriver.WTCamera;
import wildtangent.webdriver.WTEvent;

public class WTFrame {

  private static final Map<WTCamera, List<WTFrame>> frames = new WeakHashMap<>();

  private final WTCamera camera;
  private final int width, height;
  private String name = null;
  private String background = null;
  private boolean right = false, bottom = false;
  private int offsetX = 0, offsetY = 0;
  private int x = 0, y = 0, viewportWidth = -1, viewportHeight = -1;
  private boolean notify = false, pressed = false;
  private WTFrameMouseListener listener = null;

  public WTFrame(WTCamera camera, int width, int height){
    this.camera = camera;
    this.width = width;
    this.height = height;
    frames.computeIfAbsent(camera, c -> new ArrayList<>()).add(this);
  }

  public void setBackground(String image){ background = image; }
  public void setName(String n){ name = n; }
  public String getName(){ return name; }
  public void setNotifyMouseEvent(boolean on){ notify = on; }
  public void setMouseListener(WTFrameMouseListener l){ listener = l; }

  /** Sets the horizontal (below 16; 4: right) or the vertical (64: bottom) alignment. */
  public void setAlign(int flags, int x, int y){
    if (flags < 16){
      right = flags == 4;
      offsetX = x;
    }else{
      bottom = flags == 64;
      offsetY = y;
    }
  }

  private void place(){
    viewportWidth = camera.getViewportWidth();
    viewportHeight = camera.getViewportHeight();
    x = right ? viewportWidth - width - offsetX : offsetX;
    y = bottom ? viewportHeight - height - offsetY : offsetY;
    System.out.println("frame " + name + " (" + background + ") at " + x + "," + y);
  }

  private static List<WTFrame> of(WTCamera c){ return frames.getOrDefault(c, List.of()); }

  /** Places the camera's frames in its viewport. */
  public static void processFramePositions(WTCamera c){
    for (WTFrame f : of(c))
      f.place();
  }

  /** Places the frames again when the viewport changes size. */
  public static void processRenderEvent(WTCamera c, WTEvent e){
    for (WTFrame f : of(c))
      if (f.viewportWidth != c.getViewportWidth() || f.viewportHeight != c.getViewportHeight())
        f.place();
  }

  /** Sends a click (type 20) to a frame's listener when the button is pressed and released over it. */
  public static void processMouseEvent(WTCamera c, WTEvent e){
    for (WTFrame f : of(c)){
      boolean over = e.getX() >= f.x && e.getX() < f.x + f.width && e.getY() >= f.y && e.getY() < f.y + f.height;
      if (e.getType() == WTEvent.MOUSE_DOWN)
        f.pressed = over;
      if (e.getType() != WTEvent.MOUSE_UP)
        continue;
      if (over && f.pressed && f.notify && f.listener != null)
        f.listener.onMouseEvent(f, new WTFrameMouseEvent(20));
      f.pressed = false;
    }
  }
}
