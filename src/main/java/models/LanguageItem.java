package models;

/**
 * One entry of an option list (languages, stream formats, players ...): the label shown and the
 * value stored when it is picked. The option lists label it through name or title.
 */
public final class LanguageItem {
    /** The label shown in the row. */
    public String name;
    /** The label, as the language list sets it. */
    public String title;
    /** The value stored when the entry is picked. */
    public String value;
    /** The entry's code; "0" marks the default entry, drawn in its own colour. */
    public String code = "";
}
