// Stand-in.
package net.minecraft.resources;

/**
 * Unvalidated here; Minecraft's constructor rejects invalid characters.
 */
public record ResourceLocation(String getNamespace, String getPath) {
    public static ResourceLocation tryParse(String id) {
        String[] parts = (id.contains(":") ? id : "minecraft:" + id).split(":", 2);
        return id.matches("([a-z0-9_.-]+:)?[a-z0-9/._-]+") ? new ResourceLocation(parts[0], parts[1]) : null;
    }
    @Override public String toString() { return getNamespace + ":" + getPath; }
}
