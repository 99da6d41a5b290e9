// Stand-in.
package net.neoforged.neoforge.common;

public final class NeoForge {
    public static final net.neoforged.bus.api.IEventBus EVENT_BUS = new net.neoforged.bus.api.IEventBus();
}
