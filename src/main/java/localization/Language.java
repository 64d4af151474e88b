/*
 * Wraps a language code with value equality: two instances with equal codes, or both null, are
 * equal and hash alike.
 */
package localization;

import java.util.Objects;

/** A page's language, known by its code ("nl", "en", ...); links pass it on to what they open. */
public final class Language {
    public final String code;

    public Language(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test also rejects null, so equals(null) is false.
        return other instanceof Language && Objects.equals(code, ((Language) other).code);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(code);
    }

    @Override
    public String toString() {
        return "Language(code=" + code + ")";
    }
}
