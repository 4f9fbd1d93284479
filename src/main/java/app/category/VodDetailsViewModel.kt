package app.category

import com.jalmera.masteriptv.data.models.MovieInfoDataModel

/** The VOD details steps name the view model they run on by this name. */
typealias VodDetailsViewModel = ContentViewModel

/** The setters the review-build placeholder details call (Kotlin keeps a property's own setter nameless). */
fun MovieInfoDataModel.setName(value: String?) {
    name = value
}

fun MovieInfoDataModel.setMovie_image(value: String?) {
    movie_image = value
}

fun MovieInfoDataModel.setPlot(value: String?) {
    plot = value
}

fun MovieInfoDataModel.setDescription(value: String?) {
    description = value
}
