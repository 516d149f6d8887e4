/*
 * Immutable pair of a data value and its display name, used as a selectable row; equality and
 * hashing cover both fields, either of which may be null.
 */
package unnamed;

import java.util.Objects;

public final class CheckboxItem<T> {

    public final T data;
    public final String optionName;

    public CheckboxItem(T t, String str) {
        this.data = t;
        this.optionName = str;
    }

    @Override
    public final String toString() {
        return new StringBuilder("CheckboxListViewItem{data=")
                .append(this.data)
                .append(", optionName='")
                .append(this.optionName)
                .append('\'')
                .append('}')
                .toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CheckboxItem checkboxItem = (CheckboxItem) obj;
        if (Objects.equals(this.data, checkboxItem.data) && Objects.equals(this.optionName, checkboxItem.optionName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals: two items built from equal data and name, such as (1, "A") twice, hash
        // alike, so a rebuilt item still finds a stored selection.
        return Objects.hash(new Object[]{this.data, this.optionName});
    }
}
