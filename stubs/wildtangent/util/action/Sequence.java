/* A small working replacement for the engine's Java helpers: actions played one after another. */
package wildtangent.util.action;

import java.util.ArrayList;
import java.util.List;

public class Sequence extends Action {

  private final List<Action> actions = new ArrayList<>();
  private int current = 0;
  private int repeat = 0;

  public void add(Action a){ actions.add(a); }

  /** @param n how many times more it plays; -1: for ever. */
  public void setRepeat(int n){ repeat = n; }

  protected int advance(int ms){
    while ((ms = actions.get(current).advance(ms)) >= 0){
      current = (current + 1) % actions.size();
      if (current == 0 && repeat == 0)
        return ms;
      if (current == 0 && repeat > 0)
        repeat--;
    }
    return -1;
  }
}
