/*
 * Wraps the engine group that stands for the player and keeps two collision flags.
 */
package com.dnastudio.wt;

import wildtangent.webdriver.WTGroup;

/**
* The player: the group that the camera rides on.
*/
public class WTPlayer {

  private WTGroup group = null;
  private boolean notifyCollision = true;
  private boolean checkCollision = true;

  public WTPlayer(WTGroup g){
    group = g;
    group.setName("player");
  }

  public WTGroup getGroup(){ return group; }
  public void setNotifyCollision(boolean on){ notifyCollision = on; }
  public void setCheckCollision(boolean on){ checkCollision = on; }
}
