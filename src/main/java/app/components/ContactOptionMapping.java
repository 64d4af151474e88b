/*
 * A lookup array indexed by ContactOptionItemType ordinal, filled once when the class loads.
 */
package app.components;

import app.models.ContactOptionItemType;

/**
 * The switch table of a contact option's click (app.actions.ActionLambda kind 22): 1 for the type
 * that starts the primary contact (an e-mail), 0 for the others.
 */
public final class ContactOptionMapping {
    public static final int[] contactOptionIndexes;

    static {
        // Every slot starts at 0, so only email maps to 1 and any other type falls to the 0 case.
        int[] indexes = new int[ContactOptionItemType.values().length];
        indexes[ContactOptionItemType.email.ordinal()] = 1;
        contactOptionIndexes = indexes;
    }

    private ContactOptionMapping() {
    }
}
