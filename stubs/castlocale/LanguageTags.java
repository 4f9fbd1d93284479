// Stand-in: the Cast SDK's internal locale-to-language-tag helper (SDK not on the class path).
package castlocale;

import java.util.regex.Pattern;

/** The pattern a BCP 47 language tag part matches. */
public final class LanguageTags {
    public static final Pattern pattern = Pattern.compile("[a-zA-Z0-9]{1,8}");

    private LanguageTags() {
    }
}
