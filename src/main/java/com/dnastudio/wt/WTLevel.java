package com.dnastudio.wt;

/**
* A level: a scene file loaded through the resource manager and set up once it is used.
*/
public class WTLevel {

  protected WTGame game = null;
  protected WTResourceManager resources = null;
  private String name = null;
  private String sceneFile = null;

  public WTLevel(WTGame g, String name, String sceneFile){
    game = g;
    // The manager is read once here, so the game must have built it before this level is
    // constructed.
    resources = g.getResourceManager();
    this.name = name;
    this.sceneFile = sceneFile;
  }

  public String getName(){ return name; }

  /**
   * Each load replaces the manager's one stage; lookups then go to this scene only.
   */
  public void load(){ resources.loadScene(sceneFile); }

  /** Called once the level is used and its scene is loaded. */
  public void initScene(){
  }
}
