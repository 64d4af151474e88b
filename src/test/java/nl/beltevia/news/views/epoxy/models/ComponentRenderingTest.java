/*
 * Renders page components in Robolectric without an activity or window. Each test decodes a
 * component from inline JSON, wraps it in generated Epoxy models, and passes them to render(),
 * which returns a measured and laid-out RecyclerView. The checks then read visible texts in layout
 * order through texts(), look at views by id, and follow clicks through the next activity the
 * application was asked to start. That intent is removed from the queue when read, so each check
 * sees only what the preceding click started.
 */
package nl.beltevia.news.views.epoxy.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import links.LinkClickListener;
import nl.beltevia.news.models.ContentItem;
import nl.nieuwsplein33.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Page components decoded from content JSON draw through their Epoxy models and layouts. */
@RunWith(RobolectricTestRunner.class)
public class ComponentRenderingTest {
    /**
     * The tests decode "text", "header", "lane" and so on through this one serializer and cast the
     * result to the matching class. The serializer therefore picks the concrete subclass from the
     * JSON's "type" field.
     */
    private static final KSerializer<ContentItem> COMPONENT = (KSerializer<ContentItem>) ContentItem.Companion.serializer();

    static ContentItem decode(String json) {
        // Json.Default rejects keys it does not know, so every JSON string in these tests may use
        // only fields the models declare.
        return Json.Default.decodeFromString(COMPONENT, json);
    }

    /** Builds the models in a controller and lays them out in a RecyclerView, as a page does. */
    static RecyclerView render(List<EpoxyModel<?>> models) {
        Context context = RuntimeEnvironment.getApplication();
        // The Material layouts need a Material theme. This sets it on the shared application, so
        // it stays in place for the later tests too.
        context.setTheme(R.style.Theme_Material3_DayNight_NoActionBar);
        EpoxyController controller = new EpoxyController() {
            @Override
            protected void buildModels() {
                // The same list is added on every build; models are set up entirely before render
                // is called.
                add(models);
            }
        };
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(controller.getAdapter());
        // The model build reaches the adapter through posted work, so the looper is idled before
        // measuring.
        controller.requestModelBuild();
        shadowOf(Looper.getMainLooper()).idle();
        // The view is not attached to a window, so nothing would lay it out on its own. Without
        // these two calls the RecyclerView would create no children. The width is fixed at 1080
        // px, and the height may grow up to 4000 px.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        recyclerView.layout(0, 0, 1080, 4000);
        return recyclerView;
    }

    /**
     * Unlike the Kotlin helper, it still walks hidden ViewGroups and drops only hidden TextViews.
     * Buttons are TextViews, so their labels are collected too.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    static Intent nextStartedActivity() {
        Application application = RuntimeEnvironment.getApplication();
        // Returns null when nothing was started since the last call.
        return shadowOf(application).getNextStartedActivity();
    }

    @Test
    public void aTextParagraphBindsItsHtmlAndOpensItsInternalLinkAsAnArticle() {
        // internalLinks maps the paragraph's external href to an internal article path.
        nl.beltevia.news.models.Text text = (nl.beltevia.news.models.Text) decode("{\"id\":\"t1\",\"type\":\"text\","
                + "\"text\":\"De dijk <b>houdt</b>.\\nMeer <a href=\\\"https://x.example/a\\\">lezen</a>\","
                + "\"internalLinks\":[{\"href\":\"https://x.example/a\",\"_links\":{\"href\":{\"href\":\"/article/1001\"}}}]}");
        List<EpoxyModel<?>> models = new ArrayList<>();
        // In an article, the paragraph is expected to hide its bottom divider and have no line
        // limit (maxLines is Integer.MAX_VALUE).
        models.add(new TextModel_().id(text.textId).text(text).isInArticle(true));

        RecyclerView page = render(models);

        TextView paragraph = page.getChildAt(0).findViewById(R.id.textTitle);
        // HTML tags are dropped from the displayed text, while the newline is kept.
        assertEquals("De dijk houdt.\nMeer lezen", paragraph.getText().toString());
        assertEquals(View.GONE, page.getChildAt(0).findViewById(R.id.bottomDivider).getVisibility());
        assertEquals(Integer.MAX_VALUE, paragraph.getMaxLines());

        ((LinkClickListener) paragraph.getMovementMethod()).onLinkClick("https://x.example/a", "lezen");
        Intent opened = nextStartedActivity();
        assertEquals("nl.beltevia.news.news.NewsArticleActivity", opened.getComponent().getClassName());
        assertEquals("/article/1001", opened.getStringExtra("article_href"));
        assertTrue(opened.hasExtra("opened_from"));
    }

    @Test
    public void aClampedParagraphStopsAtItsLineCountWithADivider() {
        // lineClamp 2 becomes maxLines 2. hasDivider shows the bottom divider, and isEmbedded sets
        // the left padding to the embedded side spacing.
        nl.beltevia.news.models.Text text = (nl.beltevia.news.models.Text) decode(
                "{\"id\":\"t2\",\"type\":\"text\",\"text\":\"Een lange alinea.\",\"lineClamp\":2}");
        List<EpoxyModel<?>> models = new ArrayList<>();
        models.add(new TextModel_().id(text.textId).text(text).hasDivider(true).isEmbedded(true));

        View row = render(models).getChildAt(0);

        assertEquals(2, ((TextView) row.findViewById(R.id.textTitle)).getMaxLines());
        assertEquals(View.VISIBLE, row.findViewById(R.id.bottomDivider).getVisibility());
        assertEquals(row.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing_embedded), row.getPaddingLeft());
    }

    @Test
    public void linksOpenPagesWebPagesAndNothingForABlankHref() {
        Context context = RuntimeEnvironment.getApplication();
        nl.beltevia.news.models.Href page = new nl.beltevia.news.models.Href("/page/regio");
        // Each call below is followed by reading the started intent. A page path expects
        // PageActivity with page_href. A web href expects WebPageActivity with its url and title.
        // A tel: href expects a plain ACTION_VIEW carrying that data.
        com.bumptech.glide.c_2.Q(page, context, new localization.Language("en"), "Regio", null, null, 24);
        Intent opened = nextStartedActivity();
        assertEquals("nl.beltevia.news.page.PageActivity", opened.getComponent().getClassName());
        assertEquals("/page/regio", opened.getStringExtra("page_href"));

        com.bumptech.glide.c_2.P(new nl.beltevia.news.models.HALLink(null, null,
                new nl.beltevia.news.models.WebHref("https://weer.example"), null), context, null, "Weer", 8);
        opened = nextStartedActivity();
        assertEquals("nl.beltevia.news.page.web.WebPageActivity", opened.getComponent().getClassName());
        assertEquals("https://weer.example", opened.getStringExtra("page_url"));
        assertEquals("Weer", opened.getStringExtra("page_title"));

        com.bumptech.glide.c_2.Q(new nl.beltevia.news.models.Href("tel:0800-1234"), context, null, null, null, null, 28);
        opened = nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("tel:0800-1234", opened.getDataString());

        com.bumptech.glide.c_2.Q(new nl.beltevia.news.models.Href(" "), context, null, null, null, null, 28);
        // Earlier intents were already taken off the queue, so null here means a blank href
        // started nothing.
        assertNull(nextStartedActivity());
    }

    @Test
    public void theNotificationOptInShowsItsTextsAndRunsTheChosenAction() {
        List<String> chosen = new ArrayList<>();
        // The actions are Kotlin () -> Unit functions, so each Java lambda returns Unit.INSTANCE.
        NotificationOptInModel_ optIn = new NotificationOptInModel_().id("n1")
                .title("Meldingen").actionDescription("Wil je pushberichten ontvangen?").nosModel(true)
                .acceptClickAction(() -> { chosen.add("accept"); return kotlin.Unit.INSTANCE; })
                .declineClickAction(() -> { chosen.add("decline"); return kotlin.Unit.INSTANCE; })
                .dismissClickAction(() -> { chosen.add("dismiss"); return kotlin.Unit.INSTANCE; });
        List<EpoxyModel<?>> models = new ArrayList<>();
        models.add(optIn);
        // A second model after the card, so the card is not the list's only item; only child 0 is
        // checked.
        models.add(new DividerModel_().id("d1"));

        View card = render(models).getChildAt(0);

        assertEquals("Meldingen", ((TextView) card.findViewById(R.id.title)).getText().toString());
        assertEquals("Wil je pushberichten ontvangen?", ((TextView) card.findViewById(R.id.body)).getText().toString());
        // nosModel(true) is expected to show the logo.
        assertEquals(View.VISIBLE, card.findViewById(R.id.nosLogo).getVisibility());
        card.findViewById(R.id.actionAccept).performClick();
        card.findViewById(R.id.actionDismiss).performClick();
        // Decline is never tapped, so the list must hold exactly the two taps in order.
        assertEquals(List.of("accept", "dismiss"), chosen);
    }

    @Test
    public void headerQuoteImageDateListBreakingDropdownAndScrollComponentsDrawTheirTexts() {
        nl.beltevia.news.models.Header header = (nl.beltevia.news.models.Header) decode("{\"id\":\"h1\",\"type\":\"header\",\"text\":\"Regio\"}");
        nl.beltevia.news.models.Quote quote = (nl.beltevia.news.models.Quote) decode(
                "{\"id\":\"q1\",\"type\":\"quote\",\"text\":\"Het water stond tot hier.\",\"from\":\"Bewoner\"}");
        nl.beltevia.news.models.Image image = (nl.beltevia.news.models.Image) decode("{\"id\":\"i1\",\"type\":\"image\",\"title\":\"De dijk\","
                + "\"imageAsset\":{\"id\":\"a1\",\"type\":\"image-asset\",\"src\":\"\",\"alt\":\"dijk\",\"copyright\":{\"title\":\"Foto: Omroep\"}}}");
        nl.beltevia.news.models.DateList dates = (nl.beltevia.news.models.DateList) decode("{\"id\":\"d1\",\"type\":\"date-list\",\"title\":\"Agenda\","
                + "\"items\":[{\"id\":\"e1\",\"title\":\"Dijkdag\",\"date\":\"2026-12-20\",\"_links\":{\"href\":{\"href\":\"/page/dijkdag\"}}}]}");
        nl.beltevia.news.models.Breaking breaking = (nl.beltevia.news.models.Breaking) decode("{\"id\":\"b1\",\"type\":\"breaking\","
                + "\"items\":[{\"type\":\"article\",\"title\":\"Dijk doorgebroken\",\"date\":\"2026-12-14T21:05:00Z\"}]}");
        nl.beltevia.news.models.DropdownList dropdown = (nl.beltevia.news.models.DropdownList) decode("{\"id\":\"dd1\",\"type\":\"dropdown-list\","
                + "\"title\":\"Gemeente\",\"items\":[{\"id\":\"g1\",\"name\":\"Ennerdijk\",\"_links\":{}},{\"id\":\"g2\",\"name\":\"Polderveen\",\"_links\":{}}]}");
        // The items come back untyped and are cast to the item class the JSON describes.
        nl.beltevia.news.models.DateListItem dateItem = (nl.beltevia.news.models.DateListItem) dates.items.get(0);
        nl.beltevia.news.models.BreakingItem breakingItem = (nl.beltevia.news.models.BreakingItem) breaking.items.get(0);
        Context context = RuntimeEnvironment.getApplication();
        List<nl.beltevia.news.models.DropdownListItem> chosen = new ArrayList<>();
        List<EpoxyModel<?>> models = new ArrayList<>();
        models.add(new HeaderModel_().id(header.id).title(header.text));
        models.add(new QuotedTextModel_().id(quote.id).component(quote));
        models.add(new ImageModel_().id(image.id).component(image).isFullWidth(true));
        nl.beltevia.news.models.ImageWithText withText = (nl.beltevia.news.models.ImageWithText) decode(
                "{\"id\":\"iw1\",\"type\":\"image-with-text\",\"text\":\"Zandzakken <i>gevuld</i>\"}");
        models.add(new ImageWithTextModel_().id(withText.id).component(withText));
        models.add(new DateListItemModel_().id(dateItem.id).asset(dateItem).clickAction(() -> {
            com.bumptech.glide.c_2.P(dateItem.links, context, null, dateItem.title, 8);
            return kotlin.Unit.INSTANCE;
        }));
        // The breaking JSON carries no item id, so the id comes from the title's hash.
        models.add(new BreakingModel_().id(breakingItem.title.hashCode()).breakingComponent(breakingItem));
        // lastPosition(0) preselects the first entry, and a spinner shows only its selected item.
        // That is why only the first municipality appears among the texts.
        models.add(new DropdownListModel_().id(dropdown.id).component(dropdown).lastPosition(0)
                .itemSelectedAction(item -> { chosen.add(item); return kotlin.Unit.INSTANCE; }));

        RecyclerView page = render(models);

        assertEquals(List.of("Regio", "Het water stond tot hier.", "Bewoner", "De dijk", "Foto: Omroep",
                "Zandzakken gevuld", "2026-12-20", "Dijkdag", "21:05", "Dijk doorgebroken", "Gemeente", "Ennerdijk"), texts(page));
        // Child 4 is the date list item, after the header, quote, image and image-with-text. Its
        // click action must start the page from its link.
        page.getChildAt(4).performClick();
        assertEquals("/page/dijkdag", nextStartedActivity().getStringExtra("page_href"));
        ((android.widget.Spinner) page.getChildAt(6).findViewById(R.id.spinner)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Polderveen", chosen.get(0).name);
    }

    @Test
    public void aLaneShowsItsTitleCardsAndMoreLinkThatOpensTheLanePage() {
        nl.beltevia.news.models.Lane lane = (nl.beltevia.news.models.Lane) decode("{\"id\":\"l1\",\"type\":\"lane\",\"title\":\"Regio\","
                + "\"moreLinkTitle\":\"Alles uit de regio\",\"_links\":{\"href\":{\"href\":\"/page/regio\"}},\"items\":["
                + "{\"type\":\"news-asset\",\"id\":\"1001\",\"assetType\":\"video\",\"title\":\"Dijk hersteld\",\"_links\":{\"href\":{\"href\":\"/article/1001\"}}},"
                + "{\"type\":\"news-asset\",\"id\":\"1002\",\"assetType\":\"video\",\"title\":\"Veer vaart weer\",\"_links\":{\"href\":{\"href\":\"/article/1002\"}}}]}");
        Context context = RuntimeEnvironment.getApplication();
        List<EpoxyModel<?>> cards = new ArrayList<>();
        for (Object item : lane.items) {
            nl.beltevia.news.models.NewsAsset asset = (nl.beltevia.news.models.NewsAsset) item;
            // Card ids combine the lane id and the asset id, so they are unique within the
            // carousel.
            cards.add(new LaneItemModel_().id(lane.id + "-" + asset.id).asset(asset).thumbnailRatio(lane.thumbnailRatio)
                    .clickAction(() -> { com.bumptech.glide.c_2.P(asset.links, context, null, asset.title, 8); return kotlin.Unit.INSTANCE; }));
        }
        cards.add(new LaneExtraItemModel_().id(lane.id + "-extra").linkTitle(lane.moreLinkTitle)
                .clickAction(() -> { com.bumptech.glide.c_2.Q(lane.links.href, context, null, lane.title, null, null, 24); return kotlin.Unit.INSTANCE; }));
        List<EpoxyModel<?>> models = new ArrayList<>();
        models.add(new HeaderWithLinkModel_().id(lane.id + "_title").title(lane.title).linkTitle(lane.moreLinkTitle)
                .clickAction(() -> kotlin.Unit.INSTANCE));
        models.add(new com.airbnb.epoxy.CarouselModel_().id(lane.id).models(cards));

        RecyclerView page = render(models);
        // Child 1 is the carousel. It is measured and laid out again here so that its own cards
        // are created and positioned.
        RecyclerView carousel = (RecyclerView) page.getChildAt(1);
        carousel.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        carousel.layout(0, 0, 1080, carousel.getMeasuredHeight());

        assertEquals(List.of("Regio", "Alles uit de regio"), texts(page.getChildAt(0)));
        // The more-link card comes last, after the two news cards.
        assertEquals(List.of("Dijk hersteld", "Veer vaart weer", "Alles uit de regio"), texts(carousel));
        carousel.getChildAt(0).performClick();
        assertEquals("/article/1001", nextStartedActivity().getStringExtra("article_href"));
        // Child 2 is the extra card. It must start the lane's page from the lane's own link.
        carousel.getChildAt(2).performClick();
        assertEquals("/page/regio", nextStartedActivity().getStringExtra("page_href"));
    }

    @Test
    public void aCarouselVideoShowsItsDescriptionAndGetsAPlayerForItsStream() {
        List<EpoxyModel<?>> models = new ArrayList<>();
        models.add(new ExoplayerVideoModel_().id("c1-v1").description("Beelden van de dijk")
                .asset(new nl.beltevia.news.models.VideoAsset(31, "v1", app.models.MediaAssetType.videoMinusAsset, "https://stream.example/v1.m3u8", null)).positionInCarousel(0));
        models.add(new ExoplayerVideoModel_().id("c1-v2").description(" ")
                .asset(new nl.beltevia.news.models.VideoAsset(31, "v2", app.models.MediaAssetType.videoMinusAsset, null, null)).positionInCarousel(1));

        RecyclerView page = render(models);

        View first = page.getChildAt(0);
        assertEquals(List.of("Beelden van de dijk"), texts(first.findViewById(R.id.videoDescription)));
        // Only the video with a stream gets a player. For the second, the blank description is
        // hidden and the player stays null.
        assertTrue(((com.google.android.exoplayer2.ui.PlayerView) first.findViewById(R.id.player)).getPlayer() != null);
        View second = page.getChildAt(1);
        assertEquals(View.GONE, second.findViewById(R.id.videoDescription).getVisibility());
        assertNull(((com.google.android.exoplayer2.ui.PlayerView) second.findViewById(R.id.player)).getPlayer());
    }

    @Test
    public void trafficLiveblogAndDisclaimerComponentsDrawTheirTexts() {
        nl.beltevia.news.models.TrafficListGroup jams = (nl.beltevia.news.models.TrafficListGroup) decode(
                "{\"id\":\"tr1\",\"type\":\"traffic-list-group\",\"items\":[{\"roadNumber\":\"A7\","
                + "\"summary\":\"Ennerdijk - Polderveen\",\"trafficJamLength\":\"4 km\",\"descriptionText\":\"Ongeval\"}]}");
        nl.beltevia.news.models.TrafficGroupEmpty cameras = (nl.beltevia.news.models.TrafficGroupEmpty) decode(
                "{\"id\":\"tr2\",\"type\":\"traffic-group-empty\",\"showTrafficCameras\":true}");
        nl.beltevia.news.models.TrafficSource source = (nl.beltevia.news.models.TrafficSource) decode(
                "{\"id\":\"tr3\",\"type\":\"traffic-source\",\"source\":\"Bron: VerkeersInfo\"}");
        nl.beltevia.news.models.LiveblogDateDivider day = (nl.beltevia.news.models.LiveblogDateDivider) decode(
                "{\"id\":\"ld1\",\"type\":\"liveblog-date-divider\",\"title\":\"Maandag 14 december\"}");
        List<EpoxyModel<?>> models = new ArrayList<>();
        models.add(new TrafficItemModel_().id("tr1-0").trafficListItem((nl.beltevia.news.models.TrafficListItem) jams.items.get(0)));
        models.add(new NoTrafficModel_().id(cameras.id).component(cameras));
        models.add(new TrafficSourceModel_().id(source.id).component(source));
        models.add(new LiveblogDateDividerModel_().id(day.id).component(day));

        RecyclerView page = render(models);

        assertEquals(List.of("A7", "Ennerdijk - Polderveen", "4 km", "Ongeval",
                "Er zijn op dit moment geen flitsers gemeld.", "Bron: VerkeersInfo", "Maandag 14 december"), texts(page));
    }

    @Test
    public void newsSubjectsToggleTheirSubscriptionAndAnEmbedLoadsItsHtml() {
        nl.beltevia.news.models.NewsSubjects subjects = (nl.beltevia.news.models.NewsSubjects) decode(
                "{\"id\":\"ns1\",\"type\":\"news-subjects\",\"title\":\"Volg\",\"items\":["
                + "{\"id\":\"s1\",\"title\":\"Wateroverlast\"},{\"id\":\"s2\",\"title\":\"Verkeer\"}]}");
        List<String> changes = new ArrayList<>();
        List<EpoxyModel<?>> models = new ArrayList<>();
        // Only the subject with id s2 counts as subscribed, so the second toggle starts checked.
        models.add(new NewsSubjectsModel_().id("ns1").items((List<nl.beltevia.news.models.Subject>) subjects.items)
                .isSubscribedCheck(subject -> "s2".equals(subject.id))
                .subscriptionChangedAction((subject, on) -> { changes.add(subject.id + "=" + on); return kotlin.Unit.INSTANCE; }));
        models.add(new WebviewModel_().id("e1").componentId("e1").htmlContent("<p>Kaart</p>").colorMode(oj.ColorMode.DARK));

        RecyclerView page = render(models);

        ViewGroup toggles = page.getChildAt(0).findViewById(R.id.subjects);
        assertEquals(List.of("Wateroverlast", "Verkeer"), texts(toggles));
        assertTrue(((android.widget.CompoundButton) toggles.getChildAt(1)).isChecked());
        toggles.getChildAt(0).performClick();
        // Tapping the unchecked first toggle reports that subject with its new state, true.
        assertEquals(List.of("s1=true"), changes);
        android.webkit.WebView web = page.getChildAt(1).findViewById(R.id.webview);
        String loaded = shadowOf(web).getLastLoadDataWithBaseURL().data;
        // In dark color mode, the HTML handed to the WebView wraps the content with a dark
        // background. The message shows the whole HTML if it fails.
        assertTrue(loaded, loaded.contains("<p>Kaart</p>") && loaded.contains("background:#121212"));
    }

    @Test
    public void breakingNewsCardsSitInTheirCarouselAndOpenTheirArticle() {
        nl.beltevia.news.models.Breaking breaking = (nl.beltevia.news.models.Breaking) decode("{\"id\":\"b1\",\"type\":\"breaking\",\"items\":["
                + "{\"type\":\"article\",\"title\":\"Dijk doorgebroken\",\"date\":\"2026-12-14T21:05:00Z\",\"_links\":{\"href\":{\"href\":\"/article/2001\"}}},"
                + "{\"type\":\"article\",\"title\":\"Evacuatie gestart\",\"date\":\"2026-12-14T21:20:00Z\"}]}");
        Context context = RuntimeEnvironment.getApplication();
        List<EpoxyModel<?>> cards = new ArrayList<>();
        for (Object o : breaking.items) {
            nl.beltevia.news.models.BreakingItem item = (nl.beltevia.news.models.BreakingItem) o;
            cards.add(new BreakingModel_().id(item.title.hashCode()).breakingComponent(item).clickAction(() -> {
                com.bumptech.glide.c_2.P(item.links, context, null, item.title, 8);
                return kotlin.Unit.INSTANCE;
            }));
        }
        // numViewsToShowOnScreen 1.1 makes each card a little narrower than the row, so part of
        // the next card shows.
        carousels.BreakingCarouselModel_ carousel = new carousels.BreakingCarouselModel_();
        carousel.id(breaking.id);
        carousel.padding(carousels.BreakingCarousel.defaultPadding(context));
        carousel.numViewsToShowOnScreen(1.1f);
        carousel.models(cards);
        List<EpoxyModel<?>> models = new ArrayList<>();
        models.add(carousel);

        RecyclerView row = (RecyclerView) render(models).getChildAt(0);
        row.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        row.layout(0, 0, 1080, row.getMeasuredHeight());

        assertTrue(row instanceof carousels.BreakingCarousel);
        // Both cards are laid out, each showing its time before its title.
        assertEquals(List.of("21:05", "Dijk doorgebroken", "21:20", "Evacuatie gestart"), texts(row));
        row.getChildAt(0).performClick();
        assertEquals("/article/2001", nextStartedActivity().getStringExtra("article_href"));
    }

    @Test
    public void theSpotlightHeaderHasAStoryBarPerSlideAndOpensATappedSlide() {
        List<nl.beltevia.news.models.SpotlightHeaderItem> slides = new ArrayList<>();
        for (String title : List.of("Dijk hersteld", "Veer vaart weer")) {
            // Slides are decoded with their own serializer, since they are not page components.
            slides.add(Json.Default.decodeFromString((KSerializer<nl.beltevia.news.models.SpotlightHeaderItem>)
                    nl.beltevia.news.models.SpotlightHeaderItem.Companion.serializer(), "{\"title\":\"" + title + "\",\"_links\":{},"
                    + "\"image\":{\"id\":\"i\",\"type\":\"image-asset\",\"src\":\"\"}}"));
        }
        List<String> clicked = new ArrayList<>();
        List<EpoxyModel<?>> models = new ArrayList<>();
        models.add(new SpotlightHeaderModel_().id("sp1").slides(slides).animationDuration(5000L)
                .clickAction(item -> { clicked.add(item.title); return kotlin.Unit.INSTANCE; })
                .swipeAction(forward -> kotlin.Unit.INSTANCE));

        View header = render(models).getChildAt(0);
        nl.beltevia.news.views.story.StoriesProgressView stories = header.findViewById(R.id.stories);
        androidx.viewpager2.widget.ViewPager2 pager = header.findViewById(R.id.pager);

        assertEquals(View.VISIBLE, stories.getVisibility());
        // One story bar per slide, with the first bar current.
        assertEquals(2, stories.storyItems.size());
        assertEquals(0, stories.current);
        RecyclerView.Adapter adapter = pager.getAdapter();
        // The pager holds one item more than there are slides. As asserted below, position 1 binds
        // the first slide.
        assertEquals(3, adapter.getItemCount());
        // The holder is created and bound directly, rather than taken from the pager's own
        // children.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(pager, adapter.getItemViewType(1));
        adapter.bindViewHolder(holder, 1);
        View slide = holder.itemView;
        assertEquals("Dijk hersteld", ((TextView) slide.findViewById(R.id.title)).getText().toString());
        slide.performClick();
        // Tapping the slide passes its item to clickAction, which records the title.
        assertEquals(List.of("Dijk hersteld"), clicked);
    }
}
