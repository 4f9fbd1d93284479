package app.api

/** A server response told to the screen listening to a view model. */
class ApiResponse(val message: String?)
