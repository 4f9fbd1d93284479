// Stand-in: Kotlin's kotlin.collections.builders.ListBuilder (the list buildList { } fills), for strings
package builders;

import java.util.ArrayList;

public final class StringSet extends ArrayList<String> {
}
