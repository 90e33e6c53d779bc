import com.dnastudio.wt.WTGame;

import java.applet.Applet;
import java.util.StringTokenizer;

import wildtangent.webdriver.WT;
import wildtangent.webdriver.WTEvent;
import wildtangent.webdriver.WTVisualizer;

public class MIBVisualizer extends WTGame
{
    // boolean that tells us if we should look at the music again
    // (we can't look at it every frame)
    boolean now = false;
    int numMatch = 0;
    double lastAvg;
    
    WTVisualizer vis = null;
    // a reference to the inventory code
    MIBVisualizerInventory inventory = null;
    
    // a reference to the level code.  
    MIBVisualizerLevel level = null;

    String player ="winamp";
    Applet applet = null;    
  /** 
  * Constructor
  * @param wt the WildTangent engine.
  * @param applet the applet hosting the game.
  *
  * This is the constructor for the MIBVisualizer class.
  * It registers the listener, creates the audio visualizer and the inventory.
  */
    public MIBVisualizer(WT wt, Applet applet){
	
	
	// The base class is given the loading graphic shown while resources load.
	super(wt, applet,"wt/images/loading.wpg");
	this.applet = applet;
        // The loading graphic is set up by passing WTGame the path of a wpg file.
        

	wt.outDebugString("57");
        // This registers an event listener (MIBVisualizerListener) for this game.
        // In Wildtangent, all events are centralized. 
        // Listeners are set up for that particular event taking place.  
	
        addWTListener (new MIBVisualizerListener(this));

	// Falls back to "winamp" when the applet has no "player" parameter.
	player= getAppletParamater("player");
	if( player == null ){
	    player = "winamp";
	}

	// Creates the visualizer with 24 bins; updateGame assumes this count when it reads and
	// averages the data.
	vis=wt.createAudioVisualizer("audio",player,24,0);
	
        // set up the inventory (the logo frame).
        inventory = new MIBVisualizerInventory(this);    
       
    }

  /** 
  * This initialises WildTangent and starts the engine.
  */
    public void initWTEngine(){
        super.wt.designedForVersion("2.2.0.0"); 
        super.wt.start();
    }

  /** 
  * This starts the game: it selects our level and makes 
  * the loader hide itself automatically.
  */
  public void startGame(){
    super.startGame();

    // start our level.
    super.levels.useLevel(level.getName());
    // make sure our loader autohides
    super.resources.loader.setAutoHide(true);
    
  }

  /** 
  * This creates, registers and loads the level.
  */
    public void initLevels(){
	    // The level is created, registered and loaded before startGame selects it by name.
	    level = new MIBVisualizerLevel(this);
	    super.levels.addLevel(level);
	    level.load();
    }

  /** 
  * Called on each render event. Every other frame the audio data is read;
  * if the average level stays unchanged for a while the level is stopped,
  * and it is started again once the music changes.
  */
    public void  updateGame( WTEvent e ){
		super.resources.update( e );
       
        // Flipping this flag each render event means the audio data is read only on every second
        // frame.
        now=!now;

        if (now){
            vis.updateData( 101, 0.0f,"" );
            // Reads bins 0 to 23, matching the 24 bins the visualizer was created with; the string
            // is comma separated.
            StringTokenizer tempDat = new StringTokenizer(vis.getBinDataAsString(0,24),",");
	    int i=0;
	    int av=0;
	    while (tempDat.hasMoreTokens()){
		int tmp=Integer.parseInt(tempDat.nextToken());
		// Zero or negative bins count as 1, so the sum is at least the number of tokens read;
		// silence averages 24/24 = 1.0, not 0.
		tmp=tmp>0?tmp:1;
		av+=tmp;
	    }
	    // Divides by 24 whatever the token count, so a short string gives a lower average. For
	    // example, 24 bins of 10 give 240/24 = 10.0.
	    double currAvg=av/24.0;
	    // Exact double equality is used, so only identical bin sums count as unchanged music.
	    if (lastAvg==currAvg){
		numMatch++;
	    }else{
		numMatch=0;
	    }
	    // lastAvg is already overwritten here, so the value passed to setAverage below is just
	    // currAvg.
	    lastAvg=currAvg;

	    if (!level.getStopped()){
		// After 16 unchanged reads in a row (about 32 frames), the level stops. Clamping numMatch
		// to 16 keeps it from growing without bound while the music stays unchanged.
		if (numMatch>15){
		    numMatch=16;
		    level.stop();
		    return;
		}
		    level.setAverage((currAvg+lastAvg)/2.0);
	    }else{
		// The level restarts only on the first read whose average differs from the previous one.
		if (numMatch==0){
		    level.start();
		}
	    }
	}  
    }
    public Applet getApplet(){return applet;}
  }
