/* A small working replacement for the engine's Java helpers: an action played over render events. */
package wildtangent.util.action;

import java.util.ArrayList;
import java.util.List;

import wildtangent.webdriver.WT;
import wildtangent.webdriver.WTEvent;

public abstract class Action {

  private static final List<Action> playing = new ArrayList<>();

  /** Plays on from where it stopped. */
  public void play(){
    if (!playing.contains(this))
      playing.add(this);
  }

  public void stop(){ playing.remove(this); }

  /**
  * Moves the action on.
  * @return the milliseconds left over once it is done, or -1 while it goes on.
  */
  protected abstract int advance(int ms);

  /** Advances every playing action by the event's interval. */
  public static void processRenderEvent(WT wt, WTEvent e){
    for (Action a : new ArrayList<>(playing))
      if (a.advance(e.getInterval()) >= 0)
        a.stop();
  }
}
