/* Stand-in for the engine's event: a render, a mouse button or a key. */
package wildtangent.webdriver;

public class WTEvent {

  public static final int RENDER = 1;
  public static final int MOUSE_DOWN = 2;
  public static final int MOUSE_UP = 3;
  public static final int KEYBOARD = 4;

  private final int type, x, y, button, key, keyState, interval;

  public WTEvent(int type, int x, int y, int button, int key, int keyState, int interval){
    this.type = type;
    this.x = x;
    this.y = y;
    this.button = button;
    this.key = key;
    this.keyState = keyState;
    this.interval = interval;
  }

  public int getType(){ return type; }
  public int getX(){ return x; }
  public int getY(){ return y; }
  public int getButton(){ return button; }
  public int getKey(){ return key; }
  public int getKeyState(){ return keyState; }
  /** @return the milliseconds since the last render. */
  public int getInterval(){ return interval; }
}
