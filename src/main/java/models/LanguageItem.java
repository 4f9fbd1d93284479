package models;

/**
 * One row of an option list (languages, players, stream formats): the text shown and the value
 * stored when it is picked. The language sheet fills title, the option picker fills name.
 */
public final class LanguageItem {
    public String name;
    public String title;
    public String value;
}
