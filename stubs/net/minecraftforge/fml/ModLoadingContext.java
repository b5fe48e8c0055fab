// Forge stand-in.
package net.minecraftforge.fml;

import net.minecraftforge.fml.config.*;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    public ModConfig.Type type;
    public IConfigSpec<?> spec;
    public static ModLoadingContext get() { return INSTANCE; }
    /**
     * Keeps only the last config registered.
     */
    public void registerConfig(ModConfig.Type type, IConfigSpec<?> spec) { this.type = type; this.spec = spec; }
}
