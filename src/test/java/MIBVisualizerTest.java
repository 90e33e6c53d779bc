/*
 * Drives the visualizer through MIBVisualizerPage.open, using an engine built on a temporary music
 * file. The tests fire render and mouse events by hand, then check the camera, the actor's
 * motions, the loader and what the page's browser prints. The engine has no surface, so nothing
 * moves except through render calls.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import wildtangent.webdriver.WT;
import wildtangent.webdriver.WTActor;
import wildtangent.webdriver.WTCamera;
import wildtangent.webdriver.WTEvent;
import wildtangent.webdriver.WTGroup;

/**
* The visualizer, through the applet as the page joins it; the test fires the engine's events.
*/
public class MIBVisualizerTest {

  MIBVisualizerApplet applet = new MIBVisualizerApplet();
  WT wt = null;
  ByteArrayOutputStream shown = new ByteArrayOutputStream();

  /** Opens the page on these reads; the browser notes a full screen engine. */
  MIBVisualizer open(String player, List<String> reads) throws Exception {
    File music = File.createTempFile("music", ".txt");
    music.deleteOnExit();
    Files.write(music.toPath(), reads);
    // A null surface gives no timer and a 640 x 480 viewport, so frames come only from render and
    // read.
    wt = new WT(null, music.getPath());
    MIBVisualizerPage.open(applet, wt, player, new PrintStream(shown){
      // Marks a page opened while the engine is still in full screen, so the expected output also
      // checks that full screen was left first.
      public void println(String s){ super.println(s + (wt.getInitStatus(5) ? " in full screen" : "")); }
    });
    return game();
  }

  MIBVisualizer game() throws Exception {
    // Reads the applet's private game field by reflection, so renaming that field breaks every
    // test.
    Field f = MIBVisualizerApplet.class.getDeclaredField("game");
    f.setAccessible(true);
    return (MIBVisualizer)f.get(applet);
  }

  /**
   * For example, reads("5", 1) gives one line of 24 fives joined by commas.
   */
  static List<String> reads(String bins, int times){
    return new ArrayList<>(Collections.nCopies(times, String.join(",", Collections.nCopies(24, bins))));
  }

  /** Renders two frames a read. */
  void read(int n, int ms){
    for (int i = 0; i < 2 * n; i++)
      wt.render(ms);
  }

  void click(int x, int y, int releaseX, int releaseY){
    // Press and release are separate events so a test can release elsewhere; a frame clicks only
    // when both land on it.
    wt.fire(new WTEvent(WTEvent.MOUSE_DOWN, x, y, 1, 0, 0, 0));
    wt.fire(new WTEvent(WTEvent.MOUSE_UP, releaseX, releaseY, 1, 0, 0, 0));
  }

  WTActor actor(MIBVisualizer game){
    return (WTActor)game.getResourceManager().getObjectFromStage("Actor");
  }

  @Test
  public void initGameStartsTheEngineAndSetsTheLevelUp() throws Exception {
    MIBVisualizer game = open(null, reads("5", 1));
    assertTrue(wt.isRunning());
    assertEquals("2.2.0.0", wt.getDesignedForVersion());
    assertEquals("winamp", game.player);
    WTCamera camera = game.getCamera();
    assertArrayEquals(new float[]{ 0, 5, 10, 35 }, new float[]{ camera.getX(), camera.getY(), camera.getZ(), camera.getFieldOfView() }, 0);
    assertEquals("target1", camera.getLookAt().getName());
    assertNull(actor(game).getMotion());
    assertTrue(game.getResourceManager().loader.isVisible());
    wt.render(10);
    assertFalse(game.getResourceManager().loader.isVisible());
    // the 108 x 31 logo fills the bottom right corner of the 640 x 480 viewport
    click(531, 448, 531, 448);
    // One pixel left of and above the logo's corner at 532, 449, so nothing opens.
    assertEquals("", shown.toString());
    // Pressed on the logo's top left pixel and released on its bottom right one, both inside it.
    click(532, 449, 639, 479);
    assertNotEquals("", shown.toString());
  }

  @Test
  public void theActorDancesWhileTheMusicChanges() throws Exception {
    List<String> music = reads("10", 17);
    music.addAll(reads("0", 1));
    // The eighteenth read becomes -3 followed by 23 zeros.
    music.set(17, music.get(17).replaceFirst("0", "-3"));
    MIBVisualizer game = open("mplayer", music);
    assertEquals("mplayer", game.player);
    read(1, 10);
    assertEquals("Dance1", actor(game).getMotion());
    read(15, 10);
    assertEquals("Dance1", actor(game).getMotion());
    read(1, 10);
    assertEquals("Still", actor(game).getMotion());
    assertTrue(game.level.getStopped());
    read(1, 10);
    assertEquals("Dance1", actor(game).getMotion());
    assertEquals(1.0, game.lastAvg, 0);
  }

  void assertAt(WTGroup g, float x, float y, float z){
    assertArrayEquals(new float[]{ x, y, z }, new float[]{ g.getX(), g.getY(), g.getZ() }, 0.01f);
  }

  @Test
  public void theCameraFliesItsPathWhileTheLevelPlays() throws Exception {
    MIBVisualizer game = open(null, reads("10", 1));
    WTGroup group = game.getPlayer().getGroup();
    wt.render(0);
    assertAt(group, -100, -5, -135);
    wt.render(1500);
    assertAt(group, -50, 0, -110);
    // Each lap's length in ms and the point the group reaches at its end. The last point is the
    // start, so the path closes, and 1500 ms more lands on the first lap's end again.
    int[] laps = { 1500, 1000, 3500, 3500, 3500 };
    float[][] ends = { { 0, 5, -135 }, { 40, 15, -145 }, { 80, -5, -135 }, { 140, -5, -120 }, { -100, -5, -135 } };
    for (int i = 0; i < laps.length; i++){
      wt.render(laps[i]);
      assertAt(group, ends[i][0], ends[i][1], ends[i][2]);
    }
    wt.render(1500);
    assertAt(group, -50, 0, -110);
    // Once the level stops, four more reads leave the group where it was.
    read(16, 100);
    assertTrue(game.level.getStopped());
    float x = group.getX();
    read(4, 100);
    assertEquals(x, group.getX(), 0);
  }

  @Test
  public void aClickOnTheLogoOpensTheWebPage() throws Exception {
    open(null, reads("5", 1));
    click(600, 470, 10, 10);
    click(10, 10, 10, 10);
    assertEquals("", shown.toString());
    click(600, 470, 600, 470);
    wt.setFullScreen(true);
    click(600, 470, 600, 470);
    String opened = "browser opens http://www.movie-site.example in _blank" + System.lineSeparator();
    assertEquals(opened + opened, shown.toString());
  }

  @Test
  public void theAppletChecksTheEngineAndStartsAndEndsIt() throws Exception {
    // Ending before anything is opened must not throw.
    applet.end();
    assertTrue(applet.canRunJava());
    // wt3dLib.getWT casts, so any object other than a WT fails the check, and initGame leaves game
    // null.
    assertFalse(applet.isUsable(new Object()));
    applet.initGame(new Object());
    assertNull(game());
    MIBVisualizer game = open(null, reads("5", 1));
    assertTrue(applet.isUsable(wt));
    applet.end();
    // The engine is stopped, so render fires nothing and the loader stays up until start.
    wt.render(10);
    assertTrue(game.getResourceManager().loader.isVisible());
    applet.start();
    wt.render(10);
    assertFalse(game.getResourceManager().loader.isVisible());
  }
}
