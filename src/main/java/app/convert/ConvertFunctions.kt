@file:JvmName("ConvertFunctions")

package app.convert

/**
 * The conversions of [ConversionsKt] under the package-level names the Kotlin readers of the
 * provider records call (`app.convert.toMap(...)`).
 */
@Suppress("UNCHECKED_CAST")
fun toMap(value: Any?): Map<String, Any?>? = ConversionsKt.toMap(value) as Map<String, Any?>?

@Suppress("UNCHECKED_CAST")
fun toStringMap(value: Any?): HashMap<String, String> = ConversionsKt.toStringMap(value) as HashMap<String, String>

fun getStringOrNull(key: String, data: Map<*, *>): String? = ConversionsKt.getStringOrNull(key, data)

fun asBoolean(value: Any?): Boolean? = ConversionsKt.asBoolean(value)
