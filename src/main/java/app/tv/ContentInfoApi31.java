package app.tv;

/** Something a posted task asks to refresh its content. */
public interface ContentInfoApi31 {
    void refresh();
}
