/*
 * NamedEvent subtype with no fields of its own beyond the name.
 */
package unnamed;

public final class ResultEvent extends NamedEvent {
    public ResultEvent(String name) {
        super(name);
    }
}
