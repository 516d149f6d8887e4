/*
 * A SplitPresenter with nothing added; AssistCardFragment holds one in its assistFragment field.
 */
package unnamed;

public final class AssistSplitPresenter extends SplitPresenter {
}
