import com.dnastudio.wt.WTGame;
import com.dnastudio.wt.WTLevel;

import wildtangent.util.Vector3D;
import wildtangent.util.action.Action;
import wildtangent.util.action.ActionCombo;
import wildtangent.util.action.Curve3D;
import wildtangent.util.action.Sequence;
import wildtangent.webdriver.WTActor;
import wildtangent.webdriver.WTContainer;

/**
* The level of the visualizer. It sets up the camera, the dancing actor
* and a repeating camera path, and starts or stops them on request.
*/
public class MIBVisualizerLevel extends WTLevel    
{

  /**
   * The level starts out stopped. start() must be called before the actor dances and the path
   * plays.
   */
  private boolean stopped = true;
  boolean isSlowDance=true;
  private Action action = null;
  private WTActor lara = null;
  String stopMotion = "Still";
  String fastMotion = "Dance1";
  
  /**
  * Constructor. 
  *
  *@param g Indicates the WTGame level the element belongs to.
  *
  */
    public MIBVisualizerLevel( WTGame g )
   {
	    super( g, "level", "wt/levels/level.wssc" );
    }
  
  /**
  * Loading.
  */
    public void load(){
    	super.load();
    }
    
  /**
  * Initialisation.
  *
  * In this function you setup the level using the graphics that were loaded earlier in the 
  * load function.
  */
    public void initScene(){

    	super.initScene();
    	    	
      super.game.getPlayer().setNotifyCollision( false );
      super.game.getPlayer().setCheckCollision( false );
      // Set the camera for this level.
      super.game.getCamera().setPosition( 0.0f, 5.0f, 10.0f );
      super.game.getCamera().setFieldOfView(35);
      WTActor target = (WTActor)super.resources.getObjectFromStage("target1");
      super.game.getCamera().setLookAt(target);
      lara = (WTActor)super.resources.getObjectFromStage("Actor");
      lara.stopMotion();
      // Plays motion 0 and then stops all motion at the end of initScene, so the actor is still
      // until start() blends in "Dance1".
      lara.playMotion(lara.getMotionName(0),1);
      
      // repeating path of the player group
      Sequence seq = new Sequence();
      // A repeat of -1 is used for the camera path sequence.
      seq.setRepeat(-1);
      
      Curve3D curve = new Curve3D(super.game.getPlayer().getGroup());
      
      // Each curve begins where the previous one ended, and the last curve returns to
      // (-100,-5,-135). This makes the loop seamless. Keep these endpoints matched if you edit
      // them.
      curve.setFrom(new Vector3D(-100,-5,-135));
      curve.setTo(new Vector3D(0,5,-135));
      // One lap lasts 3000+1000+3500+3500+3500 = 14500 ms.
      curve.setDuration(3000);
      curve.setCurve(0,0,25);
      seq.add(curve);
      
      curve = new Curve3D(super.game.getPlayer().getGroup());

      curve.setFrom(new Vector3D(0,5,-135));
      curve.setTo(new Vector3D(40,15,-145));
      curve.setDuration(1000);
      curve.setCurve(0,0,25);
      seq.add(curve);

      curve = new Curve3D(super.game.getPlayer().getGroup());

      curve.setFrom(new Vector3D(40,15,-145));
      curve.setTo(new Vector3D(80,-5,-135));
      curve.setDuration(3500);
      curve.setCurve(0,0,25);
      seq.add(curve);


      curve = new Curve3D(super.game.getPlayer().getGroup());
      curve.setFrom(new Vector3D(80,-5,-135));
      curve.setTo(new Vector3D(140,-5,-120));
      curve.setDuration(3500);
      curve.setCurve(0,0,25);
      seq.add(curve);
      curve = new Curve3D(super.game.getPlayer().getGroup());
      curve.setFrom(new Vector3D(140,-5,-120));
      curve.setTo(new Vector3D(-100,-5,-135));
      curve.setDuration(3500);
      curve.setCurve(0,0,25);
      seq.add(curve);


      
      
      lara.stopMotion();
      
      // Assigned last. stop() and start() check only lara, so they must not run between lara being
      // set and this line.
      action=seq;
      	
    }

  /** 
  * Receives the current audio average; it is not used.
  */
    
  public void setAverage(double avg){
  }
  public void stop(){
      // This does nothing until initScene has set the actor, so calls made before the scene exists
      // are ignored.
      if (lara==null) return;
      stopped=true;
      action.stop();
      // Stop and start use identical blend parameters and differ only in the motion name.
      lara.blendMotion(stopMotion, 1.0F, 0, 3.0F, 0.25F, 1.0F, 1);
  }
  public void start(){
      if (lara==null) return;
      stopped=false;
      action.play();
      lara.blendMotion(fastMotion, 1.0F, 0, 3.0F, 0.25F, 1.0F, 1);
  }
  public boolean getStopped(){return stopped;}
}
