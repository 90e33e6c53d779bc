/* A small working replacement for the engine's Java helpers: gets a frame's mouse events. */
package wildtangent.util.gui.event;

import wildtangent.util.gui.WTFrame;

public interface WTFrameMouseListener {

  void onMouseEvent(WTFrame frm, WTFrameMouseEvent e);
}
