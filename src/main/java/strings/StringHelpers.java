// R8 outline helper of the app's data classes (hashCode/toString steps)
package strings;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** Whether text starts with prefix, ignoring case when ignoreCase is set. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, 0, prefix, 0, prefix.length()) : text.startsWith(prefix);
    }

    /** text without prefix when it starts with it, else text unchanged. */
    public static String stripPrefix(String prefix, String text) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    /** Whether text is empty or holds only whitespace characters. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!Character.isWhitespace(c) && !Character.isSpaceChar(c)) {
                return false;
            }
        }
        return true;
    }
}
