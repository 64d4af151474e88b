/*
 * Builds the rows of the more menu as Epoxy models and handles language switching. buildModels
 * adds rows in a fixed order: language rows with a spacer, home sections, weather, traffic, a top
 * spacer, configured links with a spacer, then who-is-who, tip-us, contact-us, about and settings.
 * Most rows are optional. The rows are built from homeSections and settingsMoreMenu, which the
 * setters replace between builds. switchLanguage clears the cached sections and menu links in
 * MoreViewModel and stores the new language. It then recreates the activity and starts
 * SwitchLanguageCoroutine with the old and new language codes.
 */
package nl.beltevia.news.more;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.t_2;
import androidx.fragment.app.y_2;
import androidx.lifecycle.h0_2;

import app.actions.ActionLambda;

import com.airbnb.epoxy.w_2;
import com.google.android.gms.internal.measurement.s4_2;

import config.TipType;

import dh.p_2;

import fh.w0_2;
import fh.x_2;

import java.util.List;

import app.sets.o_2;

import app.more.LanguageSwitchAction;
import moremenu.MoreControllerCompanion;
import app.more.NavigationAction;
import moremenu.SwitchLanguageCoroutine;

import nl.nieuwsplein33.android.R;
import nl.beltevia.news.models.Section;
import nl.beltevia.news.models.SettingsLink;
import nl.beltevia.news.models.SettingsMoreMenu;
import nl.beltevia.news.views.epoxy.models.MoreMenuItemModel_;
import nl.beltevia.news.views.epoxy.models.MoreMenuLanguageSwitcherModel_;
import nl.beltevia.news.views.epoxy.models.MoreMenuSpacerModel_;

import app.consent.LanguageManager;

import app.facebook.h_2;

public final class MoreController extends w_2 {

    /**
     * Row ids must stay unique within a build; the prefix ids get a position, language code or
     * link title appended to them.
     */
    private static final String ID_PREFIX_HOME_SECTION = "home_section";
    private static final String ID_WEATHER = "weather";
    private static final String ID_TRAFFIC = "traffic";
    private static final String ID_SPACER_TOP = "spacer_top";
    private static final String ID_PREFIX_EXTRA_LINK = "extra_link_id";
    private static final String ID_SPACER_BOTTOM = "spacer_bottom";
    private static final String ID_WHO_IS_WHO = "who_is_who";
    private static final String ID_TIP_US = "tip_us";
    private static final String ID_CONTACT_US = "contact_us";
    private static final String ID_ABOUT_APP = "about_app";
    private static final String ID_SETTINGS = "settings";

    /**
     * Combined with a language code, for example "language_" plus "en" gives "language_en".
     */
    private static final String ID_PREFIX_LANGUAGE = "language_";
    private static final String ID_SPACER_LANGUAGES = "spacer_languages";

    public static final MoreControllerCompanion Companion = new MoreControllerCompanion();

    public final MoreFragment fragment;
    private final MoreViewModel viewModel;
    private SettingsMoreMenu settingsMoreMenu;
    private List<Section> homeSections;

    /**
     * sectionsHomepage is not null-checked; when it is null, buildModels adds no home-section
     * rows.
     */
    public MoreController(MoreFragment fragment, MoreViewModel viewModel, SettingsMoreMenu settingsMoreMenu, List<Section> sectionsHomepage) {
        super();
        s4_2.i(fragment, "fragment");
        s4_2.i(viewModel, "viewModel");
        s4_2.i(settingsMoreMenu, "settingsMoreMenu");
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.settingsMoreMenu = settingsMoreMenu;
        this.homeSections = sectionsHomepage;
    }

    public final List<Section> getHomeSections() {
        return homeSections;
    }

    public final SettingsMoreMenu getSettingsMoreMenu() {
        return settingsMoreMenu;
    }

    public final void setHomeSections(List<Section> list) {
        homeSections = list;
    }

    public final void setSettingsMoreMenu(SettingsMoreMenu settingsMoreMenu) {
        s4_2.i(settingsMoreMenu, "<set-?>");
        this.settingsMoreMenu = settingsMoreMenu;
    }

    public final void switchLanguage(String newLanguage) {
        // Read before setLanguage runs, so this is the language in effect before the switch; when
        // nothing is saved it falls back to defaultLanguageCode.
        String oldLanguage = viewModel.languageRepository.getSelectedLanguage();
        if (oldLanguage == null) {
            oldLanguage = viewModel.defaultLanguageCode;
        }

        MoreViewModel vm = viewModel;
        // Stored sections are cleared, and the sections LiveData and the menu's links both get the
        // same o_2.a value.
        vm.configRepository.saveSections(null);
        h0_2 sectionsLiveData = vm.sectionsLiveData;
        o_2 noItems = o_2.a;
        sectionsLiveData.k(noItems);
        h0_2 menuLiveData = vm.settingsMoreMenuLiveData;
        // The current menu must be present; its four visibility flags are copied into a new
        // SettingsMoreMenu, so only the links change.
        Object currentMenu = menuLiveData.d();
        s4_2.f(currentMenu);
        SettingsMoreMenu menu = (SettingsMoreMenu) currentMenu;
        boolean showWhoIsWho = menu.showWhoIsWho;
        boolean showTipUs = menu.showTipUs;
        boolean showContactUs = menu.showContactUs;
        boolean showAboutApp = menu.showAboutApp;
        menuLiveData.k(new SettingsMoreMenu(noItems, showWhoIsWho, showTipUs, showContactUs, showAboutApp));
        LanguageManager languageRepository = vm.languageRepository;
        String appliedLanguage;
        // A null request applies "nl", the same literal MoreViewModel uses as defaultLanguageCode.
        // setLanguage still receives the null itself. Example: switchLanguage(null) with "en"
        // saved gives oldLanguage "en" and appliedLanguage "nl".
        if (newLanguage == null) {
            languageRepository.getClass();
            appliedLanguage = "nl";
        } else {
            appliedLanguage = newLanguage;
        }

        // prepareLanguageChange runs before setLanguage and before the activity is recreated.
        vm.prepareLanguageChange(appliedLanguage);
        languageRepository.setLanguage(newLanguage);
        // When fragment.l() returns null, nothing is recreated, but the coroutine below still
        // starts.
        Activity activity = fragment.l();
        if (activity != null) {
            activity.recreate();
        }

        vm = viewModel;
        vm.getClass();
        s4_2.i(oldLanguage, "oldLanguageCode");
        s4_2.i(appliedLanguage, "newLanguageCode");
        // The coroutine gets both codes and runs on the dispatcher that
        // vm.dispatcherProvider.defaultDispatcher supplies, after the recreate request has been
        // made.
        h_2.x(w0_2.a, (x_2) vm.dispatcherProvider.defaultDispatcher.getValue(), new SwitchLanguageCoroutine(vm, oldLanguage, appliedLanguage, null), 2);
    }

    @Override
    public void buildModels() {
        // Without an activity no rows are added, because the language display names need it.
        Resources resources = this.fragment.q();
        s4_2.h(resources, "getResources(...)");
        y_2 activity = this.fragment.l();
        if (activity == null) {
            return;
        }
        boolean showWeatherMainMenu = resources.getBoolean(R.bool.weather_enabled);
        boolean showTrafficMainMenu = resources.getBoolean(R.bool.traffic_enabled);
        List<String> supportedLanguages = this.viewModel.languageRepository.getSupportedLanguages();
        // The whole language block, including the default-language row and its spacer, appears
        // only when at least one supported language exists.
        if (!supportedLanguages.isEmpty()) {
            String defaultLanguageCode = this.viewModel.defaultLanguageCode;
            boolean isFirst = true;
            for (String languageCode : supportedLanguages) {
                // A null selection matches none of these rows; the default-language row below
                // covers that case.
                boolean isSelected = s4_2.c(this.viewModel.languageRepository.getSelectedLanguage(), languageCode);
                MoreViewModel vm = this.viewModel;
                vm.getClass();
                s4_2.i(languageCode, "languageCode");
                Drawable languageFlag = vm.languageRepository.getFlagDrawable(languageCode);
                s4_2.f(languageFlag);
                this.viewModel.languageRepository.getClass();
                String languageName = LanguageManager.getLanguageDisplayName(activity, languageCode, true);
                MoreMenuLanguageSwitcherModel_ model = new MoreMenuLanguageSwitcherModel_();
                model.id(ID_PREFIX_LANGUAGE.concat(languageCode));
                // Only the first supported language row has no divider.
                model.showDivider(!isFirst);
                model.languageName(languageName);
                model.languageFlag(languageFlag);
                model.isSelectedLanguage(isSelected);
                // These rows pass 0 as the last argument, while the default-language row passes 1.
                model.clickAction(new LanguageSwitchAction(this, languageCode, 0));
                this.add(model);
                isFirst = false;
            }

            // The default language comes after the supported ones and is selected when none is chosen
            MoreViewModel vm = this.viewModel;
            vm.getClass();
            s4_2.i(defaultLanguageCode, "languageCode");
            Drawable languageFlag = vm.languageRepository.getFlagDrawable(defaultLanguageCode);
            s4_2.f(languageFlag);
            this.viewModel.languageRepository.getClass();
            String languageName = LanguageManager.getLanguageDisplayName(activity, defaultLanguageCode, true);
            // Selected when no language is saved or the saved one equals the default. Example:
            // selection null means this row is selected and none of the supported rows are.
            boolean isDefaultSelected = this.viewModel.languageRepository.getSelectedLanguage() == null || s4_2.c(this.viewModel.languageRepository.getSelectedLanguage(), this.viewModel.defaultLanguageCode);
            MoreMenuLanguageSwitcherModel_ model = new MoreMenuLanguageSwitcherModel_();
            model.id(ID_PREFIX_LANGUAGE.concat(defaultLanguageCode));
            model.languageName(languageName);
            model.languageFlag(languageFlag);
            model.isSelectedLanguage(isDefaultSelected);
            // Always has a divider, because at least one supported row sits above it.
            model.showDivider(true);
            model.clickAction(new LanguageSwitchAction(this, defaultLanguageCode, 1));
            this.add(model);
            MoreMenuSpacerModel_ languagesSpacerModel = new MoreMenuSpacerModel_();
            languagesSpacerModel.id(ID_SPACER_LANGUAGES);
            this.add(languagesSpacerModel);
        }

        // A home section titled like the weather page replaces the separate weather item
        boolean foundHomepageWeatherSection = false;
        List<Section> homeSections = this.homeSections;
        if (homeSections != null) {
            int sectionPosition = 0;
            for (Section section : homeSections) {
                int nextPosition = sectionPosition + 1;
                // The position can only become negative after int overflow; that case throws.
                if (sectionPosition < 0) {
                    d9.b_2.i0();
                    throw null;
                }
                // Once one section matches the weather title through p_2.q0, the flag stays true
                // and the separate weather row is left out.
                if (foundHomepageWeatherSection || p_2.q0(section.title, resources.getString(R.string.More_Weather_COPY))) {
                    foundHomepageWeatherSection = true;
                }

                MoreMenuItemModel_ model = new MoreMenuItemModel_();
                // Ids come from the position, for example "home_section0" and "home_section1".
                model.id(ID_PREFIX_HOME_SECTION + sectionPosition);
                model.title(section.title);
                model.showDivider(sectionPosition > 0);
                // ActionLambda takes a kind number and its payload: 13 here with the section, 14
                // with a link and 12 with the contact mode.
                model.clickAction(new ActionLambda(this, 13, section));
                this.add(model);
                sectionPosition = nextPosition;
            }
        }

        if (showWeatherMainMenu && !foundHomepageWeatherSection) {
            MoreMenuItemModel_ weatherModel = new MoreMenuItemModel_();
            weatherModel.id(ID_WEATHER);
            weatherModel.title(this.fragment.s(R.string.More_Weather_COPY));
            List<Section> sections = this.homeSections;
            // The weather row gets a divider only when home-section rows are listed above it.
            weatherModel.showDivider(!(sections == null || sections.isEmpty()));
            weatherModel.clickAction(new NavigationAction(this, 4));
            this.add(weatherModel);
        }

        if (showTrafficMainMenu) {
            MoreMenuItemModel_ trafficModel = new MoreMenuItemModel_();
            trafficModel.id(ID_TRAFFIC);
            trafficModel.title(this.fragment.s(R.string.More_Traffic_COPY));
            trafficModel.showDivider(true);
            trafficModel.clickAction(new NavigationAction(this, 5));
            this.add(trafficModel);
        }

        MoreMenuSpacerModel_ topSpacerModel = new MoreMenuSpacerModel_();
        topSpacerModel.id(ID_SPACER_TOP);
        this.add(topSpacerModel);

        int linkPosition = 0;
        // Each entry in links is cast to SettingsLink; an entry of another type throws
        // ClassCastException.
        for (Object item : this.settingsMoreMenu.links) {
            int nextPosition = linkPosition + 1;
            if (linkPosition < 0) {
                d9.b_2.i0();
                throw null;
            }
            SettingsLink link = (SettingsLink) item;
            MoreMenuItemModel_ linkModel = new MoreMenuItemModel_();
            // The id is made from the link title, for example "extra_link_id" plus "Jobs" gives
            // "extra_link_idJobs".
            linkModel.id(ID_PREFIX_EXTRA_LINK + link.title);
            linkModel.title(link.title);
            linkModel.showDivider(linkPosition > 0);
            linkModel.clickAction(new ActionLambda(this, 14, link));
            this.add(linkModel);
            linkPosition = nextPosition;
        }

        // The bottom spacer is added only when at least one link row was added.
        if (!this.settingsMoreMenu.links.isEmpty()) {
            MoreMenuSpacerModel_ bottomSpacerModel = new MoreMenuSpacerModel_();
            bottomSpacerModel.id(ID_SPACER_BOTTOM);
            this.add(bottomSpacerModel);
        }

        // hasItemAbove tracks whether a fixed row has been added yet, so only rows below another
        // fixed row get a divider. Who-is-who, when shown, never has one.
        boolean hasItemAbove;
        if (this.settingsMoreMenu.showWhoIsWho) {
            MoreMenuItemModel_ whoIsWhoModel = new MoreMenuItemModel_();
            whoIsWhoModel.id(ID_WHO_IS_WHO);
            whoIsWhoModel.title(this.fragment.s(R.string.More_WhoIsWho_COPY));
            whoIsWhoModel.showDivider(false);
            whoIsWhoModel.iconRes(R.drawable.ic_menu_who_is_who);
            whoIsWhoModel.clickAction(new NavigationAction(this, 0));
            this.add(whoIsWhoModel);
            hasItemAbove = true;
        } else {
            hasItemAbove = false;
        }

        if (this.settingsMoreMenu.showTipUs) {
            TipType contactMode = this.viewModel.configRepository.getSettings().general.contactMode;
            // A missing contact mode is treated as TipType.UNKNOWN.
            if (contactMode == null) {
                contactMode = TipType.UNKNOWN;
            }

            int titleRes;
            // Ordinal 0 gives the tip-us title and icon, and ordinals 1 and 2 give the message-us
            // ones; any higher ordinal throws t_2.
            switch (contactMode.ordinal()) {
                case 0:
                    titleRes = R.string.Toolbar_TipUs_COPY;
                    break;
                case 1:
                case 2:
                    titleRes = R.string.Toolbar_MessageUs_COPY;
                    break;
                default:
                    throw new t_2();
            }

            int iconRes;
            switch (contactMode.ordinal()) {
                case 0:
                    iconRes = R.drawable.ic_tips;
                    break;
                case 1:
                case 2:
                    iconRes = R.drawable.ic_message_us;
                    break;
                default:
                    throw new t_2();
            }

            MoreMenuItemModel_ tipUsModel = new MoreMenuItemModel_();
            tipUsModel.id(ID_TIP_US);
            tipUsModel.title(this.fragment.s(titleRes));
            tipUsModel.iconRes(iconRes);
            tipUsModel.showDivider(hasItemAbove);
            tipUsModel.clickAction(new ActionLambda(this, 12, contactMode));
            this.add(tipUsModel);
            hasItemAbove = true;
        }

        if (this.settingsMoreMenu.showContactUs) {
            MoreMenuItemModel_ contactUsModel = new MoreMenuItemModel_();
            contactUsModel.id(ID_CONTACT_US);
            // Contact-us shows the same message-us string that tip-us shows for ordinals 1 and 2.
            contactUsModel.title(this.fragment.s(R.string.Toolbar_MessageUs_COPY));
            contactUsModel.iconRes(R.drawable.ic_menu_message_us);
            contactUsModel.showDivider(hasItemAbove);
            contactUsModel.clickAction(new NavigationAction(this, 1));
            this.add(contactUsModel);
            hasItemAbove = true;
        }

        if (this.settingsMoreMenu.showAboutApp) {
            MoreMenuItemModel_ aboutAppModel = new MoreMenuItemModel_();
            aboutAppModel.id(ID_ABOUT_APP);
            // The app name string is formatted into the about-app string.
            aboutAppModel.title(fragment.t(R.string.More_AboutApp_COPY, fragment.s(R.string.AppName_Label_COPY)));
            aboutAppModel.iconRes(R.drawable.ic_menu_about);
            aboutAppModel.showDivider(hasItemAbove);
            aboutAppModel.clickAction(new NavigationAction(this, 2));
            this.add(aboutAppModel);
            hasItemAbove = true;
        }

        // Settings is always the last row, whichever optional rows were added.
        MoreMenuItemModel_ settingsModel = new MoreMenuItemModel_();
        settingsModel.id(ID_SETTINGS);
        settingsModel.title(fragment.s(R.string.More_Settings_COPY));
        settingsModel.iconRes(R.drawable.ic_menu_settings);
        settingsModel.showDivider(hasItemAbove);
        settingsModel.clickAction(new NavigationAction(this, 3));
        this.add(settingsModel);
    }
}
