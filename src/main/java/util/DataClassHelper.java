// R8 outline helper of the app's data classes (hashCode/toString steps). The app's code calls
// these two steps under many names and from several packages; the other outline classes extend
// this one, so that each name is written once.
package util;

/**
 * Every public method is static. Each method other than addHash and appendAndClose forwards its
 * arguments unchanged to one of those two and returns its result.
 */
public class DataClassHelper {
    /**
     * Protected, so that DataClassHelpers can extend this class while code outside the package and
     * its subclasses cannot create instances.
     */
    protected DataClassHelper() {
    }

    /** A hashCode step: (hash + hashCode of value, 0 if null) * multiplier. */
    public static int addHash(Object value, int hash, int multiplier) {
        // Arithmetic wraps on int overflow, as hashCode does. Example: hash 17, a value hashing to
        // 97 and multiplier 31 give (17 + 97) * 31 = 3534; a null value gives 17 * 31 = 527.
        // Chaining calls field by field, feeding each result in as the next hash, makes call order
        // part of the result.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A toString step: appends value and the closing char, returns the text. */
    public static String appendAndClose(StringBuilder sb, Object value, char close) {
        // StringBuilder.append(Object) writes String.valueOf(value), so a null value appears as
        // the text null.
        sb.append(value);
        sb.append(close);
        // Returns the whole text so far, not just the appended part, and the builder keeps its
        // contents. Example: a builder holding Item(id= with value 5 and close ')' returns
        // Item(id=5).
        return sb.toString();
    }

    /**
     * From here through mixHash, each method passes value, hash and multiplier on in the same
     * order and returns addHash's result unchanged, so a change to addHash changes them all.
     */
    public static int addHashCode(Object value, int hash, int multiplier) {
        return addHash(value, hash, multiplier);
    }

    /**
     * The value's own hashCode is used whatever its type, so a List value contributes
     * List.hashCode, which is computed from its elements.
     */
    public static int addListHash(Object value, int hash, int multiplier) {
        return addHash(value, hash, multiplier);
    }

    /**
     * A String value likewise contributes String.hashCode, and a null value still contributes 0.
     */
    public static int addStringHash(Object value, int hash, int multiplier) {
        return addHash(value, hash, multiplier);
    }

    public static int addToHash(Object value, int hash, int multiplier) {
        return addHash(value, hash, multiplier);
    }

    public static int combine(Object value, int hash, int multiplier) {
        return addHash(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return addHash(value, hash, multiplier);
    }

    public static int combineListHash(Object value, int hash, int multiplier) {
        return addHash(value, hash, multiplier);
    }

    public static int combineStringHash(Object value, int hash, int multiplier) {
        return addHash(value, hash, multiplier);
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return addHash(value, hash, multiplier);
    }

    public static int hashField(Object value, int hash, int multiplier) {
        return addHash(value, hash, multiplier);
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return addHash(value, hash, multiplier);
    }

    public static int hashListWithSeed(Object value, int hash, int multiplier) {
        return addHash(value, hash, multiplier);
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return addHash(value, hash, multiplier);
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return addHash(value, hash, multiplier);
    }

    public static int hashWith(Object value, int hash, int multiplier) {
        return addHash(value, hash, multiplier);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return addHash(value, hash, multiplier);
    }

    /**
     * From here to the end, each method hands builder, value and close to appendAndClose and
     * returns its text, so all of them change the caller's builder and return its full contents.
     */
    public static String appendAndBuild(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendClosing(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendLast(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendLastString(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendList(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendListAndClose(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendListClosing(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendStringAndClose(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendTextAndClose(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendValue(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendValueAndClose(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    /**
     * Whatever the name suggests, this still appends value and then close, exactly as the others
     * do.
     */
    public static String closeToString(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String endWithString(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String endWithValue(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String finishToString(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String finishToStringValue(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String finishToStringWithValue(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }
}
