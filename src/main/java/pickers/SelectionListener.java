package pickers;

/** Told when a picker's selection changes. */
public interface SelectionListener {
    void updateButtonState();
}
