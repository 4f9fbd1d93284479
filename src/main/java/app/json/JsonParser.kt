package app.json

import com.google.gson.Gson
import com.google.gson.JsonParseException

/** Reads a stored JSON text back into its model; null for a missing or unreadable text. */
class JsonParser {
    private val gson = Gson()

    fun <T> parse(json: String?, type: Class<T>): T? {
        if (json.isNullOrEmpty()) return null
        return try {
            gson.fromJson(json, type)
        } catch (e: JsonParseException) {
            null
        }
    }
}
