/*
 * Default mob lists per oil category, where only "sea" lists an entity; automaticTarget accepts
 * native categories or listed entities.
 */
package dev.ra.oils.core;

import java.util.List;

public final class OilMobDefaults {
    public static List<String> entities(String category) {
        return "sea".equals(category) ? List.of("minecraft:drowned") : List.of();
    }

    public static boolean automaticTarget(String category, String entity, boolean nativeCategory) {
        return nativeCategory || entities(category).contains(entity);
    }
}
