// Stands in for the unidentified snapshot value that StateModel's uiState holds.
package unnamed;

public final class UiSnapshot {
    public final Object value;

    public UiSnapshot(Object value) {
        this.value = value;
    }
}
