// Stand-in.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.Map;

public record Component(String key, Object... args) {
    private static final Map<String, String> EN_US = new Gson().fromJson(new InputStreamReader(
        Component.class.getResourceAsStream("/assets/ra_oils/lang/en_us.json")), Map.class);
    public static Component translatable(String key, Object... args) { return new Component(key, args); }
    /**
     * Ignores the style here; Minecraft applies it to the component.
     */
    public Component withStyle(net.minecraft.ChatFormatting style) { return this; }
    public String getString() { return String.format(EN_US.getOrDefault(key, key), args); }
}
