// Stand-in: a library internal that R8 merged into MultiAction, under a guessed name; only the members MultiAction uses (a candidate: type, accepts, supports)
package filtering;

import media.MediaDescriptor;

public abstract class FilterState {
    public String type;

    public abstract boolean accepts(MediaDescriptor descriptor, boolean secure);

    public abstract boolean supports(MediaDescriptor descriptor);
}
