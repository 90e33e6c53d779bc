package com.dnastudio.wt;

import java.applet.Applet;

import wildtangent.webdriver.WT;
import wildtangent.webdriver.WTCamera;
import wildtangent.webdriver.WTEvent;

/**
* The base of a game: it holds the engine, the applet, the levels, the resources
* and the player, and starts and ends the game.
*/
public abstract class WTGame {

  public WT wt = null;
  protected WTLevelManager levels = null;
  protected WTResourceManager resources = null;
  private Applet applet = null;
  private WTPlayer player = null;

  /**
  * @param loadingGraphic the graphic the loader shows while resources load.
  */
  public WTGame(WT wt, Applet applet, String loadingGraphic){
    this.wt = wt;
    this.applet = applet;
    // The resources must exist before any WTLevel is built, since a level reads the manager in its
    // constructor.
    resources = new WTResourceManager(wt, loadingGraphic);
    levels = new WTLevelManager();
    // The player's group comes from the engine, so wt must not be null.
    player = new WTPlayer(wt.createGroup());
  }

  public WT getWT(){ return wt; }
  public WTCamera getCamera(){ return wt.getCamera(); }
  public WTPlayer getPlayer(){ return player; }
  public WTResourceManager getResourceManager(){ return resources; }

  /** @return the applet's parameter, or null. */
  public String getAppletParamater(String name){ return applet.getParameter(name); }

  /** Registers the listener so the engine's events reach it. */
  public void addWTListener(WTEventAdapter l){ wt.addEventCallback(l::dispatch); }

  /**
   * The engine is set up before the levels, so initLevels can use what initWTEngine prepared.
   */
  public void initGame(){
    initWTEngine();
    initLevels();
  }

  /** Subclasses select their level here. */
  public void startGame(){
  }

  /** The engine runs again. */
  public void start(){ wt.start(); }

  /** The engine stops. */
  public void endGame(){ wt.stop(); }

  public void exitFullScreen(){ wt.setFullScreen(false); }

  public abstract void updateGame(WTEvent e);
  public abstract void initWTEngine();
  public abstract void initLevels();
}
