/* A small working replacement for the engine's Java helpers: a field type only. */
package wildtangent.util.action;

public class Move2D {
}
