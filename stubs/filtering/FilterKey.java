// Stand-in: a library internal that R8 merged into MultiAction, under a guessed name; only the members MultiAction uses (alternateType = the alternative MIME type of a descriptor, or null)
package filtering;

import media.MediaDescriptor;

public final class FilterKey {
    private FilterKey() {
    }

    public static String alternateType(MediaDescriptor descriptor) {
        return null;
    }
}
