/* Stand-in for the engine's Java bridge: it hands out the engine stand-in. */
package wildtangent.webdriver;

public class wt3dLib {

  /** @return the engine; any other object throws. */
  public static WT getWT(Object o){ return (WT)o; }
}
