/*
 * Holds a rule's name, its values and its replacement, together with one static list shared by
 * every caller.
 */
package rules;

import java.util.ArrayList;
import java.util.List;

/**
 * A named rule read from a JSON settings entry: the values it matches and its replacement. All
 * registered rules are kept in one list.
 */
public final class MatchRule {
    private static final List<MatchRule> ALL = new ArrayList<>();

    public final String name;
    public final List<String> values;
    public final String replacement;

    public MatchRule(String name, List<String> values, String replacement) {
        this.name = name;
        // Keeps the caller's list reference as it is, so later changes to that list show here.
        this.values = values;
        this.replacement = replacement;
    }

    /**
     * Returns the live list itself, not a copy, so a change made by one caller is seen by all.
     */
    public static List<MatchRule> getAll() {
        return ALL;
    }
}
