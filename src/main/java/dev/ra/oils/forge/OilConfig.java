/*
 * Builds two server config specs: one for general oil settings, and one for per-category mob
 * targeting plus the universal oil bonus. It also exposes lookups over them. The static block
 * creates every value once at class load, and register then attaches each spec to its own file.
 * target decides whether an entity ID counts for a category, while bonus and bonusText turn an
 * oil's item ID into its configured percent for damage and tooltips.
 */
package dev.ra.oils.forge;

import dev.ra.oils.core.OilMobDefaults;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public final class OilConfig {
    public static final ModConfigSpec GENERAL_SPEC;
    public static final ModConfigSpec MOBS_SPEC;

    public static final ModConfigSpec.IntValue HITS;
    public static final ModConfigSpec.BooleanValue PARTICLES;
    public static final ModConfigSpec.BooleanValue SOUND;
    public static final ModConfigSpec.DoubleValue UNIVERSAL_BONUS;
    /**
     * Declared before the static block, so its initializer runs first and the map already exists
     * when the loop fills it.
     */
    public static final Map<String, Category> CATEGORIES = new LinkedHashMap<>();

    static {
        ModConfigSpec.Builder general = new ModConfigSpec.Builder();
        general.push("oils");
        HITS = general
            .comment("Hits granted by a new oil coating. Existing coatings retain their remaining hits.")
            .defineInRange("hits_per_application", 20, 1, 100000);
        PARTICLES = general.comment("Show oil drops and landing particles for players on this server.")
            .define("particles_enabled", true);
        SOUND = general.comment("Play the application sound for right-click and crafting.")
            .define("application_sound_enabled", true);
        general.pop();
        GENERAL_SPEC = general.build();

        ModConfigSpec.Builder mobs = new ModConfigSpec.Builder();
        // Each category gets its own section, named after it, holding the keys defined in
        // Category; the universal section follows and holds only a bonus.
        for (String name : new String[] {"undead", "arthropods", "animals", "sea"}) {
            CATEGORIES.put(name, new Category(mobs, name));
        }
        mobs.push("universal");
        UNIVERSAL_BONUS = mobs
            .comment("Universal oil damage bonus against all living targets, in percent.")
            .defineInRange("bonus_percent", 10.0D, 0.0D, 10000.0D);
        mobs.pop();
        MOBS_SPEC = mobs.build();
    }

    public static void register() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, GENERAL_SPEC, "ra_oils-oils.toml");
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, MOBS_SPEC, "ra_oils-oil-mobs.toml");
    }

    public static final class Category {
        public final ModConfigSpec.BooleanValue automatic;
        public final ModConfigSpec.DoubleValue bonus;
        public final ModConfigSpec.ConfigValue<List<? extends String>> entities;
        public final ModConfigSpec.ConfigValue<List<? extends String>> excluded;

        Category(ModConfigSpec.Builder builder, String name) {
            builder.push(name);
            this.bonus = builder.comment("Damage bonus for this oil, in percent.")
                .defineInRange("bonus_percent", 30.0D, 0.0D, 10000.0D);
            this.automatic = builder.comment("Also detect native mob categories/classes. Disable to use only the entities list.")
                .define("automatic_detection", true);
            this.entities = builder.comment("Additional target entity IDs (modid:entity). Unknown IDs are harmless when a mod is absent.")
                .defineList("entities", OilMobDefaults.entities(name), OilConfig::validId);
            this.excluded = builder.comment("Excluded entity IDs. Exclusions override both the entities list and automatic detection.")
                .defineList("excluded_entities", Collections.emptyList(), OilConfig::validId);
            builder.pop();
        }
    }

    /**
     * Requires an explicit namespace. A bare name without a colon is rejected even though
     * ResourceLocation.tryParse would accept it, and strings tryParse cannot read are rejected
     * too.
     */
    private static boolean validId(Object value) {
        return value instanceof String path && path.contains(":") && ResourceLocation.tryParse(path) != null;
    }

    /**
     * Unknown categories and null IDs never match. Exclusions are checked first and win over
     * everything. Otherwise the ID matches if it is listed, or if automatic detection is on and
     * OilMobDefaults accepts it given the caller's native-category result.
     */
    public static boolean target(String category, ResourceLocation id, boolean nativeCategory) {
        Category config = CATEGORIES.get(category);
        if (config == null || id == null) {
            return false;
        }
        String entity = id.toString();
        if (config.excluded.get().contains(entity)) {
            return false;
        }
        return config.entities.get().contains(entity) ||
            (config.automatic.get() && OilMobDefaults.automaticTarget(category, entity, nativeCategory));
    }

    /**
     * Oil IDs map by name: ra_oils:undead_oil reads the undead section and ra_oils:universal_oil
     * the universal one. Any other oil has no bonus and gets 0.
     */
    public static double bonus(String oil) {
        if ("ra_oils:universal_oil".equals(oil)) {
            return UNIVERSAL_BONUS.get();
        }
        for (Map.Entry<String, Category> entry : CATEGORIES.entrySet()) {
            if (("ra_oils:" + entry.getKey() + "_oil").equals(oil)) {
                return entry.getValue().bonus.get();
            }
        }
        return 0.0D;
    }

    public static String bonusText(String oil) {
        // Drops trailing zeros for display without scientific notation, e.g. 30.0 becomes "30" and
        // 12.50 becomes "12.5".
        return BigDecimal.valueOf(bonus(oil)).stripTrailingZeros().toPlainString();
    }
}
