package models;

/**
 * An option row as the option sheets (OptionPickerFragment, LanguageFragment, LanguageSelectListener)
 * name it; the list adapter reads it as {@link app.languages.model.LanguageItem}.
 */
public class LanguageItem extends app.languages.model.LanguageItem {
    /** The label, as the language list sets it. */
    public String title;
    /** The entry's code; "0" marks the default entry, drawn in its own colour. */
    public String code = "";
}
