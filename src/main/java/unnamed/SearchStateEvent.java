package unnamed;

/** A dealer search changed state (one of SearchType's). */
public class SearchStateEvent {
    public final int state;

    public SearchStateEvent(int state) {
        this.state = state;
    }
}
