/* A small working replacement for the engine's Java helpers: a mouse event on a frame. */
package wildtangent.util.gui.event;

public class WTFrameMouseEvent {

  /** 20: a click, the button pressed and released over the frame. */
  public int type;

  public WTFrameMouseEvent(int type){ this.type = type; }
}
