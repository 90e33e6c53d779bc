/* Stand-in for the WildTangent Web Driver engine: it draws nothing and prints each change it would show. */
package wildtangent.webdriver;

import java.awt.Component;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import javax.swing.Timer;

public class WT {

  private final List<Consumer<WTEvent>> callbacks = new ArrayList<>();
  private final String audioFile;
  private final WTCamera camera;
  private Timer timer = null;
  private boolean running = false;
  private boolean fullScreen = false;
  private String version = null;

  /**
  * @param surface the page's component that the engine draws on, or null (no timer).
  * @param audioFile the music the player plays, one read a line, or null (silence).
  */
  public WT(Component surface, String audioFile){
    this.audioFile = audioFile;
    camera = new WTCamera(surface);
    if (surface == null)
      return;
    long[] last = { System.currentTimeMillis() };
    timer = new Timer(20, e -> {
      long now = System.currentTimeMillis();
      render((int)(now - last[0]));
      last[0] = now;
    });
    surface.addMouseListener(new MouseAdapter(){
      public void mousePressed(MouseEvent e){ mouse(WTEvent.MOUSE_DOWN, e); }
      public void mouseReleased(MouseEvent e){ mouse(WTEvent.MOUSE_UP, e); }
    });
    surface.addKeyListener(new KeyAdapter(){
      public void keyPressed(KeyEvent e){ key(e, 1); }
      public void keyReleased(KeyEvent e){ key(e, 0); }
    });
  }

  private void mouse(int type, MouseEvent e){
    fire(new WTEvent(type, e.getX(), e.getY(), e.getButton(), 0, 0, 0));
  }

  private void key(KeyEvent e, int state){
    fire(new WTEvent(WTEvent.KEYBOARD, 0, 0, 0, e.getKeyCode(), state, 0));
  }

  /** Hands an event to every callback. */
  public void fire(WTEvent e){
    for (Consumer<WTEvent> c : new ArrayList<>(callbacks))
      c.accept(e);
  }

  /** One frame: a render event, while the engine runs. */
  public void render(int ms){
    if (running)
      fire(new WTEvent(WTEvent.RENDER, 0, 0, 0, 0, 0, ms));
  }

  public void addEventCallback(Consumer<WTEvent> c){ callbacks.add(c); }

  public void outDebugString(String s){ System.out.println("debug: " + s); }

  public void designedForVersion(String v){
    version = v;
    System.out.println("engine designed for version " + v);
  }

  public String getDesignedForVersion(){ return version; }

  public void start(){
    running = true;
    if (timer != null)
      timer.start();
    System.out.println("engine runs");
  }

  public void stop(){
    running = false;
    if (timer != null)
      timer.stop();
    System.out.println("engine stopped");
  }

  public boolean isRunning(){ return running; }

  /** @param what 5 asks whether the engine is in full screen. */
  public boolean getInitStatus(int what){ return what == 5 && fullScreen; }

  public void setFullScreen(boolean on){
    fullScreen = on;
    System.out.println("full screen " + (on ? "on" : "off"));
  }

  public WTCamera getCamera(){ return camera; }

  public WTGroup createGroup(){ return new WTGroup(); }

  /** A scene file is engine data: the stand-in's stage hands out an actor for each name. */
  public WTContainer loadScene(String file){
    System.out.println("scene " + file + " loaded");
    return new WTContainer();
  }

  /** The player's spectrum: each line of the audio file is one read. */
  public WTVisualizer createAudioVisualizer(String name, String player, int bins, int flags){
    try{
      List<String> reads = audioFile == null ? new ArrayList<>() : Files.readAllLines(Path.of(audioFile));
      reads.removeIf(String::isBlank);
      System.out.println("visualizer " + name + " reads " + player + (audioFile == null ? ": silence" : " playing " + audioFile));
      return new WTVisualizer(reads, bins);
    }catch(IOException e){
      throw new UncheckedIOException(e);
    }
  }
}
