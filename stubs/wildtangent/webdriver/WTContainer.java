/* Stand-in for a loaded scene file's stage: it hands out one actor for each name asked of it. */
package wildtangent.webdriver;

import java.util.HashMap;
import java.util.Map;

public class WTContainer {

  private final Map<String, WTActor> actors = new HashMap<>();

  public WTObject getObject(String name){
    return actors.computeIfAbsent(name, n -> {
      WTActor a = new WTActor();
      a.setName(n);
      return a;
    });
  }
}
