// Stand-in: Material's ClearTextEndIconDelegate (package-private in the library), under the name the code uses.
package textfield;

public interface ClearTextDelegate {
    /** Shows (true) or hides (false) the clear icon with its animation. */
    void animateIcon(boolean show);
}
