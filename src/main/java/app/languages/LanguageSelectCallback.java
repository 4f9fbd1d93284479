package app.languages;

import models.LanguageItem;

/**
 * Receives the option picked in a language (or other option) list.
 */
public interface LanguageSelectCallback {
    void onItemSelected(LanguageItem item);

    /** The list adapters report a pick under this name. */
    default void onLanguageSelected(LanguageItem item) {
        onItemSelected(item);
    }
}
