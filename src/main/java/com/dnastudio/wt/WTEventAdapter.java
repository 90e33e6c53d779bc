package com.dnastudio.wt;

import wildtangent.webdriver.WTEvent;

/**
* Gets the engine's events; each handler does nothing until overridden.
*/
public class WTEventAdapter {

  public WTEventAdapter(WTGame g){
  }

  public void onRenderEvent(WTEvent e){
  }

  public void onMouseEvent(WTEvent e){
  }

  public void onKeyboardEvent(WTEvent e){
  }

  /** Hands an engine event to the matching handler. */
  void dispatch(WTEvent e){
    // Every type but RENDER and KEYBOARD goes to onMouseEvent, so both mouse down and mouse up
    // arrive there.
    if (e.getType() == WTEvent.RENDER)
      onRenderEvent(e);
    else if (e.getType() == WTEvent.KEYBOARD)
      onKeyboardEvent(e);
    else
      onMouseEvent(e);
  }
}
