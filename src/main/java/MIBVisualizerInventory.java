import com.dnastudio.wt.WTGame;
import com.dnastudio.wt.WTResourceManager;

import java.net.MalformedURLException;
import java.net.URL;

import wildtangent.util.action.Move2D;
import wildtangent.util.gui.WTFrame;
import wildtangent.util.gui.event.WTFrameMouseEvent;
import wildtangent.util.gui.event.WTFrameMouseListener;

/**
* This is the inventory class. It shows the logo frame and opens
* a web page when the logo is clicked.
*/
public class MIBVisualizerInventory  implements WTFrameMouseListener {

  Move2D maxHead = null;
  Move2D minHead = null;
  WTFrame headFrame = null;
  WTFrame bodyFrame = null;
  WTFrame[] bars = new WTFrame[24];
  int barWidth = 0;
  int barHeight = 0;
  WTFrame avgBar = null;

  WTResourceManager resources = null;

  
  /**
  * Local reference to the WTGame. 
  */
  WTGame game = null;

  
  
  /**
  * 
  * @param g a WTGame for your game.
  * The Constructor sets up the logo frame.
  */
  public MIBVisualizerInventory( WTGame g ){
    // lets set our game instance.
    game = g;
   resources = game.getResourceManager();

    // setup the logo for this game
    WTFrame f = new WTFrame( game.getCamera(), 108, 31   );
    f.setBackground("wt/images/logo.wpg");
    // Two alignment calls are made with different first arguments.
    f.setAlign( 64,0, 0 );
    f.setAlign( 4,0, 0 );
    f.setName( "logo" );
    f.setNotifyMouseEvent( true );
    f.setMouseListener( this );
    
    // lets have the frame manager position WTFrames correctly
    // so we don't have to worry about it later.
    WTFrame.processFramePositions( game.getCamera() );
    
  }

  
  
  
  /**
  * This function gets called on mouse events on a frame.
  * A click on the logo opens the web page in a new window,
  * leaving full screen first if needed.
  */
  public void onMouseEvent( WTFrame frm, WTFrameMouseEvent e  )
  {
    
    // Event type 20 is treated as the click, and only on the frame named "logo".
    if ( e.type == 20 && "logo".equals(frm.getName()))
    {
      URL url = null;
      try{
        url = new URL("http://www.movie-site.example");
      }catch(MalformedURLException f ){
        game.wt.outDebugString("bad url");
      }

      // Full screen is left before the new browser window opens. Init status 5 is checked first.
      if ( game.getWT().getInitStatus(5)){
        game.exitFullScreen();
      }
      
      ((MIBVisualizer)game).getApplet().getAppletContext().showDocument(url, "_blank");
    
    }
    
    
    
  }

}
