package com.dnastudio.wt;

import java.util.ArrayList;
import java.util.List;

/**
* The game's levels.
*/
public class WTLevelManager {

  private List<WTLevel> levels = new ArrayList<>();

  public void addLevel(WTLevel l){ levels.add(l); }

  /** Sets the named level's scene up. */
  public void useLevel(String name){
    // Every level with this name is set up, and an unknown name sets up none.
    for (WTLevel l : levels)
      if (l.getName().equals(name))
        l.initScene();
  }
}
