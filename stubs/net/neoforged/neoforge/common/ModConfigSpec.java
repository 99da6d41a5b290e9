// Stand-in.
package net.neoforged.neoforge.common;

import java.util.List;
import java.util.function.*;

public class ModConfigSpec {
    public static class ConfigValue<T> implements Supplier<T> {
        T value;
        public T get() { return value; }
        public void set(T value) { this.value = value; }
    }
    public static class IntValue extends ConfigValue<Integer> {}
    public static class BooleanValue extends ConfigValue<Boolean> {}
    public static class DoubleValue extends ConfigValue<Double> {}
    public static class Builder {
        public Builder push(String path) { return this; }
        public Builder pop() { return this; }
        public Builder comment(String comment) { return this; }
        /**
         * Min and max are ignored here; NeoForge corrects out-of-range values when the config
         * loads.
         */
        public IntValue defineInRange(String path, int value, int min, int max) { return of(new IntValue(), value); }
        public DoubleValue defineInRange(String path, double value, double min, double max) { return of(new DoubleValue(), value); }
        public BooleanValue define(String path, boolean value) { return of(new BooleanValue(), value); }
        /**
         * The validator is ignored too.
         */
        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> value, Predicate<Object> valid) { return of(new ConfigValue<>(), value); }
        public ModConfigSpec build() { return new ModConfigSpec(); }
        static <T, V extends ConfigValue<T>> V of(V config, T value) {
            config.value = value;
            return config;
        }
    }
}
