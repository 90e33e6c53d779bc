/* Stand-in for an engine actor: it prints each motion it plays or blends into. */
package wildtangent.webdriver;

public class WTActor extends WTObject {

  private String motion = null;

  /** The scene file holds the motions' names; the stand-in numbers them. */
  public String getMotionName(int i){ return "motion" + i; }

  /** @return the motion playing, or null when still. */
  public String getMotion(){ return motion; }

  public void stopMotion(){
    motion = null;
    System.out.println(getName() + " stops its motion");
  }

  public void playMotion(String name, int repeat){
    motion = name;
    System.out.println(getName() + " plays " + name);
  }

  public void blendMotion(String name, float weight, int start, float speed, float blendIn, float blendOut, int repeat){
    motion = name;
    System.out.println(getName() + " blends into " + name);
  }
}
