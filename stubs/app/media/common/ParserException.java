// Stand-in: androidx.media3.common.ParserException; the merged extractor code passes (cause, message).
package app.media.common;

import androidx.media3.common.C;

public class ParserException extends androidx.media3.common.ParserException {
    protected ParserException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    /** A malformed media container; Media3's createForMalformedContainer(message, cause). */
    public static ParserException createForMalformedContainer(Throwable cause, String message) {
        return new ParserException(message, cause, true, C.DATA_TYPE_MEDIA);
    }
}
