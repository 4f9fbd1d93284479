package app.download2

import java.util.Locale

/** A byte count as the download notifications show it: B, KB, MB or GB with one decimal. */
fun formatBytes(bytes: Long): String {
    if (bytes < 1024) return "$bytes B"
    var value = bytes / 1024.0
    for (unit in listOf("KB", "MB", "GB")) {
        if (value < 1024 || unit == "GB") return String.format(Locale.US, "%.1f %s", value, unit)
        value /= 1024
    }
    return "$bytes B"
}

/** A time left as the download notifications show it: "1h 02m", "3m 05s" or "12s". */
fun formatDuration(millis: Long): String {
    val seconds = millis.coerceAtLeast(0) / 1000
    return when {
        seconds >= 3600 -> String.format(Locale.US, "%dh %02dm", seconds / 3600, seconds % 3600 / 60)
        seconds >= 60 -> String.format(Locale.US, "%dm %02ds", seconds / 60, seconds % 60)
        else -> "${seconds}s"
    }
}
