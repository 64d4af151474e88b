package nl.beltevia.news.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import app.models.ItemType;
import app.news.serialization.UnsupportedComponent;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** Page components decode through the models' own serializers, as the API's documents hold them. */
public class ComponentDecodingTest {
    private static final KSerializer<List<ContentItem>> COMPONENTS =
            BuiltinSerializersKt.ListSerializer((KSerializer<ContentItem>) ContentItem.Companion.serializer());

    @Test
    public void componentsDecodeIntoTheirTypesAndUnknownTypesIntoUnsupported() {
        List<ContentItem> items = Json.Default.decodeFromString(COMPONENTS, "["
                + "{\"id\":\"q1\",\"type\":\"quote\",\"text\":\"Het water stond tot hier.\",\"from\":\"Bewoner\"},"
                + "{\"id\":\"h1\",\"type\":\"header\",\"text\":\"Storm\"},"
                + "{\"id\":\"x1\",\"type\":\"hologram\",\"depth\":3}]");

        Quote quote = (Quote) items.get(0);
        assertEquals("Het water stond tot hier.", quote.text);
        assertEquals(ItemType.quote, quote.getType());
        assertEquals("Storm", ((Header) items.get(1)).text);
        assertTrue(items.get(2) instanceof UnsupportedComponent);
        assertTrue(items.get(2).getId().startsWith("unsupported-hologram-"));
    }

    @Test
    public void hyphenatedComponentTypesKeepTheirSerialNames() {
        KSerializer<ItemType> types = (KSerializer<ItemType>) ItemType.Companion.serializer();
        assertEquals(ItemType.tabMinusGroup, Json.Default.decodeFromString(types, "\"tab-group\""));
        assertEquals("\"liveblog-date-divider\"", Json.Default.encodeToString(types, ItemType.liveblogMinusDateMinusDivider));
    }

    @Test
    public void aComponentWithoutItsRequiredFieldFails() {
        try {
            Json.Default.decodeFromString(COMPONENTS, "[{\"id\":\"q2\",\"type\":\"quote\",\"from\":\"Bewoner\"}]");
            fail("a quote without text decoded");
        } catch (SerializationException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("text"));
        }
    }
}
