/*
 * Holds a nested Extension interface with one shared NULL instance.
 */
package gui.program;

public class ForceNode {
  public interface Extension {
    Extension NULL = new Extension() {
    };
  }
}
