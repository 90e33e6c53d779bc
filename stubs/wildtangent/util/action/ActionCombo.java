/* A small working replacement for the engine's Java helpers: imported only. */
package wildtangent.util.action;

public class ActionCombo {
}
