/* Stand-in for the web page: it hands the applet the engine's surface and runs the page's script. */
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Canvas;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.PrintStream;
import java.lang.reflect.Proxy;

import wildtangent.webdriver.WT;

public class MIBVisualizerPage {

  /**
  * Arguments: the audio file (one read a line, 24 comma-separated integers), then the player.
  */
  public static void main(String[] args) throws Exception {
    EventQueue.invokeAndWait(() -> {
      Frame window = new Frame("MIBVisualizer");
      Canvas surface = new Canvas();
      surface.setSize(640, 480);
      window.add(surface);
      window.pack();
      WT wt = new WT(surface, args.length > 0 ? args[0] : null);
      MIBVisualizerApplet applet = new MIBVisualizerApplet();
      window.addWindowListener(new WindowAdapter(){
        public void windowClosing(WindowEvent e){
          applet.end();
          window.dispose();
          System.out.println("page closed");
        }
      });
      window.setVisible(true);
      open(applet, wt, args.length > 1 ? args[1] : null, System.out);
    });
  }

  /**
  * Joins the applet to the page, whose browser prints what it would open, and runs the
  * page's script.
  */
  static void open(MIBVisualizerApplet applet, WT wt, String player, PrintStream browser){
    Object page = Proxy.newProxyInstance(MIBVisualizerPage.class.getClassLoader(),
      new Class<?>[]{ AppletStub.class, AppletContext.class }, (p, m, a) -> {
        switch (m.getName()){
          case "isActive": return true;
          case "getAppletContext": return p;
          case "getParameter": return "player".equals(a[0]) ? player : null;
          case "showDocument": browser.println("browser opens " + a[0] + (a.length > 1 ? " in " + a[1] : ""));
        }
        return null;
      });
    applet.setStub((AppletStub)page);
    applet.init();
    applet.start();
    if (applet.canRunJava() && applet.isUsable(wt))
      applet.initGame(wt);
    else
      browser.println("the page cannot run the game");
  }
}
