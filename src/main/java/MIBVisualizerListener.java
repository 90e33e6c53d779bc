import com.dnastudio.wt.WTEventAdapter;
import com.dnastudio.wt.WTGame;

import wildtangent.util.action.Action;
import wildtangent.util.gui.WTFrame;
import wildtangent.webdriver.WTCollisionInfo;
import wildtangent.webdriver.WTEvent;

public class MIBVisualizerListener 	extends WTEventAdapter 
{
    
    // reference to main game object
    private WTGame game = null;  
    
    int oldX = 0;
    int oldY = 0;
    // is the view key down?
    boolean viewKeyDown = false;
    
    // last index where the mouse was?
    private int last_mouseX;
    private int last_mouseY;
    
    WTCollisionInfo pick = null;
    
    int width = -10;
    int height = -10;

  /** 
  * This is the constructor.
  * @param g a game object (WTGame subclass). 
  */
  public MIBVisualizerListener(WTGame g){
    // The base adapter is given the game as well as the local reference.
    super( g );
    game = g;
    

  }
  
  
  
  /** 
  * @param event a WTEvent object that has all the 
  * event information you need.
  * 
  * Passes mouse events on to the frames.
  */
  public void onMouseEvent( WTEvent event ){
   // Frames receive mouse events here; this is how the logo click reaches the inventory.
   WTFrame.processMouseEvent( game.getCamera(), event );
  }
  
  
  /** 
  *@param event a WTEvent object that has all the event information you need.
  *
  * Keyboard events are read but not acted on.
  */
    public void onKeyboardEvent(  WTEvent event )
  { 
    int key = event.getKey();
    int keyState = event.getKeyState();

   
  } 
  

    
    public void onRenderEvent( WTEvent event ) 
{
 
    // tell our game class it can do its thing
    game.updateGame( event );
    // tell the frames to handle events.
    WTFrame.processRenderEvent( game.getCamera(), event );
    
    // Without this call, Sequence and Curve3D actions would not advance.
    Action.processRenderEvent( game.getWT(), event );

}
      
}
