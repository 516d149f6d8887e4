package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The labels of a search picker (e.g. the states of a city search), by position. */
public class DealerLabelSource<T> {
    private final List<T> labels;

    public DealerLabelSource(List<T> labels) {
        this.labels = labels;
    }

    public List<T> getLabels() {
        return new ArrayList<>(labels);
    }

    public T getLabel(int index) {
        return labels.get(index);
    }
}
