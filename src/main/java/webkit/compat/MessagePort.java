/*
 * A port that a web message can carry along with its data.
 */
package webkit.compat;

public abstract class MessagePort {
}
