/* Stand-in for an engine group: it prints its position at most once a second. */
package wildtangent.webdriver;

public class WTGroup extends WTObject {

  private long shown = 0;

  public void setPosition(float x, float y, float z){
    super.setPosition(x, y, z);
    long now = System.currentTimeMillis();
    if (now - shown >= 1000){
      shown = now;
      System.out.printf("group %s at %.1f,%.1f,%.1f%n", getName(), x, y, z);
    }
  }
}
