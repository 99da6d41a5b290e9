// Stand-in.
package net.neoforged.fml;

import java.util.*;
import net.neoforged.fml.config.ModConfig;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    public final List<String> configs = new ArrayList<>();
    public static ModLoadingContext get() { return INSTANCE; }
    /**
     * Stores only fileName, ignoring type and spec.
     */
    public void registerConfig(ModConfig.Type type, Object spec, String fileName) { configs.add(fileName); }
}
