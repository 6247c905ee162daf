// Stand-in.
package net.minecraftforge.registries;
public class RegisterEvent {
/**
 * Always runs the consumer, where Forge runs it only for the event's own registry.
 */
public <T> void register(java.util.Map<String, T> key, java.util.function.Consumer<RegisterHelper<T>> consumer) { consumer.accept(key::put); }
public interface RegisterHelper<T> { void register(String name, T value); }
}
