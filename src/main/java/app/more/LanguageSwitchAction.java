/*
 * Holds a MoreController and a language string and, when invoked, asks the controller to switch to
 * that language. It then returns the shared y_2.a value.
 */
package app.more;

import kg.y_2;

import nl.beltevia.news.more.MoreController;

import vg.a_2;

import wg.h_2;

public final class LanguageSwitchAction extends h_2 implements a_2 {
    // Selects which of the merged action variants this instance runs.
    public final int variant;
    public final MoreController controller;
    public final String language;

    public LanguageSwitchAction(MoreController moreController, String language, int variant) {
        super(0);
        this.variant = variant;
        this.controller = moreController;
        this.language = language;
    }

    /**
     * Ignores nothing but the variant: every path ends in one switchLanguage call with the stored
     * language.
     */
    @Override
    public final Object invoke() {
        y_2 unit = y_2.a;
        MoreController moreController = this.controller;
        String language = this.language;
        // All four branches, outer and nested, make the same call, so variant 0 and any other
        // value such as 3 give the same result.
        switch (this.variant) {
            case 0:
                switch (this.variant) {
                    case 0:
                        moreController.switchLanguage(language);
                        break;
                    default:
                        moreController.switchLanguage(language);
                        break;
                }
                return unit;
            default:
                switch (this.variant) {
                    case 0:
                        moreController.switchLanguage(language);
                        break;
                    default:
                        moreController.switchLanguage(language);
                        break;
                }
                return unit;
        }
    }
}
