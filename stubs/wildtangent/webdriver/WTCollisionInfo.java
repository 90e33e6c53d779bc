/* Stand-in for the engine's collision result: imported only. */
package wildtangent.webdriver;

public class WTCollisionInfo {
}
