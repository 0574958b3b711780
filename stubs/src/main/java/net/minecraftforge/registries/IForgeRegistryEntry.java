// Host stand-in (Forge 1.12.2): an object that carries its registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    abstract class Impl<T> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name) {
            if (registryName != null) throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
            registryName = name;
            return (T) this;
        }

        /** A name without a domain takes the domain of the mod being loaded. */
        public final T setRegistryName(String name) {
            // Forge lower-cases the active mod's id and logs a warning when a given domain
            // differs; here neither happens.
            return setRegistryName(name.indexOf(':') < 0 ? new ResourceLocation(Loader.instance().activeModId, name) : new ResourceLocation(name));
        }

        public final T setRegistryName(String domain, String name) {
            return setRegistryName(new ResourceLocation(domain, name));
        }

        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
