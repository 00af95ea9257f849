/*
 * Checks how ApiJson.json reads and writes a DTO and a route. A user body with an extra "unknown"
 * key and no name or avatarColor must decode, leaving name "" and avatarColor null. A body without
 * id must instead throw MissingFieldException listing id. A PersonRoute must round-trip: its text
 * holds only the id key and decodes back to an equal route.
 */
package com.raldevex.immichctrl.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.raldevex.immichctrl.ui.nav.PersonRoute;

import org.junit.Test;

import kotlinx.serialization.MissingFieldException;
import unnamed.ApiJson;

public class SerializationTest {
    @Test
    public void dtoFillsOptionalFieldsAndRefusesAMissingRequiredOne() {
        UserDto user = ApiJson.json.decodeFromString(UserDto.serializer(),
                "{\"id\":\"u1\",\"email\":\"ann@example.org\",\"unknown\":1}");
        assertEquals("u1", user.id);
        assertEquals("", user.name);
        assertEquals("ann@example.org", user.email);
        assertNull(user.avatarColor);
        try {
            ApiJson.json.decodeFromString(UserDto.serializer(), "{\"name\":\"Ann\"}");
            fail("a user without id decoded");
        } catch (MissingFieldException e) {
            assertTrue(e.getMissingFields().contains("id"));
        }
    }

    @Test
    public void routeGoesThroughTheLibraryBothWays() {
        PersonRoute route = new PersonRoute();
        route.id = "p1";
        String text = ApiJson.json.encodeToString(PersonRoute.Companion.serializer(), route);
        assertEquals("{\"id\":\"p1\"}", text);
        assertEquals(route, ApiJson.json.decodeFromString(PersonRoute.Companion.serializer(), text));
    }
}
