package app.category

/** The account and request steps name the view model they run on by this name. */
typealias AppRepository = ContentViewModel
