package app.options

/** One row of a text option list (ContentAdapter type 3); a selected one is shown checked. */
data class TextOption(
    val label: String,
    val selected: Boolean
)
