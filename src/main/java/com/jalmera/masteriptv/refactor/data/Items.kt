package com.jalmera.masteriptv.refactor.data

import app.model.LiveStreamItem
import app.model.MovieItem
import app.model.SeriesItem

/** The refactored screens' name for a live channel row; the same class the adapters hold. */
typealias ItemLive = LiveStreamItem

/** The refactored screens' name for a movie row. */
typealias ItemMovies = MovieItem

/** The refactored screens' name for a series row. */
typealias ItemSeries = SeriesItem
