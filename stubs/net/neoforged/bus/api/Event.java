// Stand-in.
package net.neoforged.bus.api;

public abstract class Event {
    boolean canceled;
    public enum Result { DENY, DEFAULT, ALLOW }
}
