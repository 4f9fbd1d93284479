package app.languages;

import models.LanguageItem;

/**
 * Receives the option picked in a language (or other option) list.
 */
public interface LanguageSelectCallback {
    void onItemSelected(LanguageItem item);

    /**
     * The list adapters report a pick under this name, with the row as they read it; the rows are
     * built as {@link LanguageItem}.
     */
    default void onLanguageSelected(app.languages.model.LanguageItem item) {
        onItemSelected((LanguageItem) item);
    }
}
