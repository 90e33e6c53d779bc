package com.dnastudio.wt;

import wildtangent.webdriver.WT;
import wildtangent.webdriver.WTContainer;
import wildtangent.webdriver.WTEvent;
import wildtangent.webdriver.WTObject;

/**
* Loads the scene files and hands out their objects; its loader shows while they load.
*/
public class WTResourceManager {

  public WTLoader loader = null;
  private WT wt = null;
  private WTContainer stage = null;

  public WTResourceManager(WT wt, String loadingGraphic){
    this.wt = wt;
    loader = new WTLoader(loadingGraphic);
  }

  /**
   * The new stage replaces the old one, so objects of an earlier scene can no longer be looked up
   * here.
   */
  public void loadScene(String file){ stage = wt.loadScene(file); }

  /**
   * Until a scene is loaded the stage is null, and a lookup throws NullPointerException.
   */
  public WTObject getObjectFromStage(String name){ return stage.getObject(name); }

  /** Called each render. */
  public void update(WTEvent e){ loader.update(); }
}
