/*
 * Checks that the page models decode from JSON with the library's default configuration, through
 * the serializers the models carry on their companions. One home page document is built from three
 * string pieces and decoded whole, and the test then walks into its components, layouts and
 * sections to read values back. Other tests check hyphenated enum names both ways, and check that
 * a missing required field fails with a message naming it.
 */
package nl.beltevia.news.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.models.AssetType;
import app.models.ItemType;
import app.news.serialization.UnsupportedComponent;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** Pages decode through the models' own serializers, in the shape the content API serves them. */
public class PageDecodingTest {
    /**
     * Seen from Java, the companion's serializer is typed loosely, so it is cast once here and
     * shared by every decode in the class.
     */
    private static final KSerializer<Page> PAGE = (KSerializer<Page>) Page.Companion.serializer();

    /**
     * This is not valid JSON on its own. It opens the page object and ends after the components
     * array with a comma, so it must be followed by LAYOUTS and/or SECTIONS, and SECTIONS closes
     * the object. The hologram component has a type that no model declares.
     */
    private static final String HOME = "{\"id\":\"home\",\"title\":\"Voorpagina\",\"type\":\"page\",\"components\":["
            + "{\"id\":\"q1\",\"type\":\"quote\",\"text\":\"Het water stond tot hier.\",\"from\":\"Bewoner\"},"
            + "{\"id\":\"h1\",\"type\":\"header\",\"text\":\"Storm\"},"
            + "{\"id\":\"l1\",\"type\":\"lane\",\"title\":\"Regio\",\"items\":[{\"type\":\"news-asset\",\"id\":\"1001\","
            + "\"assetType\":\"video\",\"title\":\"Dijk hersteld\",\"_links\":{\"href\":{\"href\":\"/article/1001\"}}}]},"
            + "{\"id\":\"x1\",\"type\":\"hologram\",\"depth\":3},"
            + "{\"id\":\"n1\",\"type\":\"dialog-toggle-nos-news\",\"title\":\"Landelijk?\",\"callToAction\":\"Ja\","
            + "\"daysToHideWhenDenied\":60,\"daysToHideWhenClosed\":14}],";
    /**
     * A layout names a component only by its id and type; here it points at the quote q1.
     */
    private static final String LAYOUTS = "\"layouts\":[{\"type\":\"wide\",\"content\":[{\"type\":\"layout\",\"sections\":[{\"name\":\"main\","
            + "\"content\":[{\"id\":\"q1\",\"type\":\"quote\"}]}]}]}],";
    private static final String SECTIONS = "\"sections\":[{\"title\":\"Voorpagina\",\"_links\":{\"href\":{\"href\":\"/page/home\"}}},"
            + "{\"title\":\"Regio\",\"_links\":{\"href\":{\"href\":\"/page/regio\"}},\"subSections\":["
            + "{\"title\":\"Ennerdijk\",\"_links\":{\"externalHref\":{\"href\":\"https://ennerdijk.example\"}}}]}]}";

    @Test
    public void aPageDecodesItsComponentsLayoutsAndSections() {
        // Json.Default rejects keys it does not know, so every field in the document has to be
        // matched by a model or by its serializer.
        Page page = Json.Default.decodeFromString(PAGE, HOME + LAYOUTS + SECTIONS);

        assertEquals("Voorpagina", page.pageTitle);
        assertEquals("Het water stond tot hier.", ((Quote) page.pageComponents.get(0)).text);
        assertEquals("Storm", ((Header) page.pageComponents.get(1)).text);
        NewsAsset asset = (NewsAsset) ((Lane) page.pageComponents.get(2)).items.get(0);
        assertEquals(AssetType.video, asset.type);
        assertEquals("/article/1001", asset.links.href.href);
        // The unknown hologram type does not fail the decode; it becomes an UnsupportedComponent.
        // Only a prefix of its id is fixed, so only that prefix is checked.
        assertTrue(page.pageComponents.get(3) instanceof UnsupportedComponent);
        assertTrue(page.pageComponents.get(3).getId().startsWith("unsupported-hologram-"));
        assertEquals("Landelijk?", ((DialogToggleNOSNews) page.pageComponents.get(4)).title);
        assertEquals("q1", page.pageLayouts.get(0).content.get(0).sections.get(0).content.get(0).id);
        Section regio = page.pageSections.get(1);
        assertEquals("/page/regio", regio.link.href.href);
        assertEquals("https://ennerdijk.example", regio.subSections.get(0).link.externalHref.href);
    }

    @Test
    public void hyphenatedTypesKeepTheirSerialNames() {
        KSerializer<ItemType> types = (KSerializer<ItemType>) ItemType.Companion.serializer();
        // Enum constants spell each hyphen as Minus, while the wire keeps the hyphenated serial
        // name, checked here on decode and on encode.
        assertEquals(ItemType.tabMinusGroup, Json.Default.decodeFromString(types, "\"tab-group\""));
        assertEquals(ItemType.tikMinusTok, Json.Default.decodeFromString(types, "\"tik-tok\""));
        assertEquals("\"liveblog-date-divider\"", Json.Default.encodeToString(types, ItemType.liveblogMinusDateMinusDivider));
    }

    @Test
    public void missingRequiredFieldsFail() {
        // HOME followed directly by SECTIONS is still well-formed JSON, so the failure can only
        // come from the missing layouts field.
        expectMissing(HOME + SECTIONS, "layouts");
        // Removing the text field together with its trailing comma keeps the JSON valid while the
        // quote loses a required field.
        expectMissing((HOME + LAYOUTS + SECTIONS).replace("\"text\":\"Het water stond tot hier.\",", ""), "text");
    }

    private static void expectMissing(String json, String field) {
        try {
            Json.Default.decodeFromString(PAGE, json);
            // fail throws an AssertionError, which the catch below does not take, so a decode that
            // succeeds fails the test.
            fail("decoded without " + field);
        } catch (SerializationException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains(field));
        }
    }
}
