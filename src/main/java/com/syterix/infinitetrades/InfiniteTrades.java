/*
 * Sets the mod up when Forge constructs it: it registers the server config spec and two event
 * subscribers, and hands the dispatcher from each command registration event to
 * InfiniteTradesCommands.
 */
package com.syterix.infinitetrades;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod(InfiniteTrades.MODID)
public class InfiniteTrades {

    public static final String MODID = "infinitetrades";

    public InfiniteTrades() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, InfiniteTradesConfig.SPEC);

        // Registering the class subscribes its static handler, while registering this subscribes
        // the instance method below.
        MinecraftForge.EVENT_BUS.register(VillagerHandler.class);
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        InfiniteTradesCommands.register(event.getDispatcher());
    }
}
