package models;

/**
 * An option row as the option sheets (OptionPickerFragment, LanguageFragment, LanguageSelectListener)
 * name it; the list adapter reads it as {@link app.languages.model.LanguageItem}.
 */
public class LanguageItem extends app.languages.model.LanguageItem {
}
