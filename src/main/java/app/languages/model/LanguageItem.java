package app.languages.model;

/**
 * One row of an option list (language, stream format, player, auto refresh): name is the label
 * shown, value what is stored or passed on when the row is picked. The lists build
 * {@link models.LanguageItem}, the name the sheets use for the same row.
 */
public class LanguageItem {
    public String name;
    public String value;
}
