package com.dnastudio.wt;

/**
* Shows the loading graphic; with auto-hide it hides itself once loading is done.
*/
public class WTLoader {

  private boolean autoHide = false;
  private boolean visible = true;

  WTLoader(String graphic){ System.out.println("loader shows " + graphic); }

  public void setAutoHide(boolean on){ autoHide = on; }

  public boolean isVisible(){ return visible; }

  /** Loading is done by the next render: the stage loads whole. */
  void update(){
    // Hides only once, and only with auto-hide on; without it the loader stays visible.
    if (autoHide && visible){
      visible = false;
      System.out.println("loader hidden");
    }
  }
}
