package playback

/** A text option row's item, as ClickRouter kind 18 hands it to the option list's callback. */
typealias SeriesPlaybackController = app.options.TextOption
