// Stand-in for Forge's NetworkRegistry: builds SimpleChannels by name.
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Forge keeps both version predicates for the handshake; this builder tests each at once against
 * its own version, which networkProtocolVersion must set first.
 */
public class NetworkRegistry {
    public static class ChannelBuilder {
        private final ResourceLocation name;
        private Supplier<String> version;

        private ChannelBuilder(ResourceLocation name) {
            this.name = name;
        }

        public static ChannelBuilder named(ResourceLocation name) {
            return new ChannelBuilder(name);
        }

        public ChannelBuilder networkProtocolVersion(Supplier<String> version) {
            this.version = version;
            return this;
        }

        /** The singleplayer client always runs the server's own version, so it is checked once here. */
        public ChannelBuilder clientAcceptedVersions(Predicate<String> accepted) {
            if (!accepted.test(version.get())) {
                throw new IllegalStateException("Client refuses channel " + name + " version " + version.get());
            }
            return this;
        }

        public ChannelBuilder serverAcceptedVersions(Predicate<String> accepted) {
            if (!accepted.test(version.get())) {
                throw new IllegalStateException("Server refuses channel " + name + " version " + version.get());
            }
            return this;
        }

        public SimpleChannel simpleChannel() {
            return new SimpleChannel(name);
        }
    }
}
