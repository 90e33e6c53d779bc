import java.applet.Applet;

import wildtangent.webdriver.WT;
import wildtangent.webdriver.WTObject;
import wildtangent.webdriver.wt3dLib;

/**
 * This the Applet class for your game. It creates and starts the game
 * and handles exceptions in communication with the C++ dll and Java com 
 * code.
 */
public class MIBVisualizerApplet  extends Applet {

  /**
  * This is the instance of your actual game!
  */
  private MIBVisualizer  game = null;
  
  /**
  * Applet start: starts the game if it has been created.
  */
  public void start(){
    // ensure that the base code is run
    super.start();
    System.out.println("started");
    // start game engine
    if ( game != null ){
      game.start();
     }
  }

   /**
  * Ends the game if it has been created.
  */
  public void end(){
    // This does nothing if initGame never created the game.
    if ( game != null )
      game.endGame();
  }
  /**
  * this is the entry point for WildTangent games.
  * 
  * @param o An object which represents the WildTangent Java com
  * bridge.
  *
  * In the case of the applet,  this function gets WildTangent running and creates our game object.
  * our game object is then initialized and started. 
  */
  public void initGame( Object o ){
    WT wt = null;
    try{
      // get a WT object representing our engine.
      wt = wt3dLib.getWT(o);
      // The game is created, initialised and then started in this order. Any exception stops the
      // sequence and is only logged, so game may stay non-null but only partly set up.
      game = new MIBVisualizer( wt, this );
      game.initGame();
      game.startGame();
    }catch( Exception e ){
      // if the webdriver com dll is in place. It should be sent
      // an out debug.
      if ( wt != null )
        wt.outDebugString( "Java exception: "+e.toString() );
     
      e.printStackTrace();     
      
    }
    
  }
  
  /**
  * Checks whether this applet can use the wt 3d library.
  */
  public boolean canRunJava(){
     
    try{
      // try to utilise the wt 3d library.
      new wt3dLib();
      return true;
    }catch( Exception | LinkageError e ){
      return false;
    }
  }

   /**
  * Check to see that the C++ WildTangent dll is in place. 
  * It returns false if we cannot communicate with it (as checked through the com
  * bridge code wt3dLib).
  *@param o is a WT object.
  */
  public boolean isUsable( Object o ){
    // create for testing purpose a group and then check for the exception.
    try{
      // A throw-away group is created purely to check that the engine call works; any exception
      // means the engine cannot be used.
      WTObject group  = wt3dLib.getWT( o ).createGroup();
      group.setName("testGroup");
      return true;
    }catch( Exception | LinkageError e ){
      System.out.print("could not find com dll");
      return false;
    }
  }

}
