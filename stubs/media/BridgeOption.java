// Stand-in: a library internal that R8 merged into IntAction, under a guessed name; only the members IntAction uses (none: its
// constructor ignores both options)
package media;

public class BridgeOption {
}
