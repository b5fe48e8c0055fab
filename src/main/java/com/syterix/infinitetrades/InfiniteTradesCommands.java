/*
 * Builds one command tree rooted at infinitetrades that changes or prints the three
 * InfiniteTradesConfig values at runtime. The toggle, tag and debug branches each parse one
 * argument, set the matching config value and send a confirmation. Status reads all three values
 * and sends four lines. The debug branch also changes a string on the player who ran it, which
 * VillagerHandler checks before sending its messages.
 */
package com.syterix.infinitetrades;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class InfiniteTradesCommands {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        
        // The requires predicate sits on the root node, so it guards every subcommand beneath it.
        dispatcher.register(Commands.m_82127_("infinitetrades")
            .requires(source -> source.m_6761_(2)) 
            
            .then(Commands.m_82127_("toggle")
                .then(Commands.m_82129_("value", BoolArgumentType.bool())
                    .executes(context -> {
                        boolean val = BoolArgumentType.getBool(context, "value");
                        // This sets the live config value, so the next ENABLED.get() in
                        // VillagerHandler returns it.
                        InfiniteTradesConfig.ENABLED.set(val);
                        context.getSource().m_288197_(() -> 
                            Component.m_237113_("Infinite Trades: ").m_7220_(Component.m_237113_(String.valueOf(val)).m_130940_(val ? ChatFormatting.GREEN : ChatFormatting.RED)), true);
                        return 1;
                    })
                )
            )
            .then(Commands.m_82127_("tag")
                .then(Commands.m_82129_("tagName", StringArgumentType.string())
                    .executes(context -> {
                        // StringArgumentType.string() accepts a bare word or a quoted string, and
                        // the value is stored as parsed; VillagerHandler trims it and strips
                        // surrounding quotes on each interaction.
                        String val = StringArgumentType.getString(context, "tagName");
                        // Example: running tag vip stores vip, and after that only players whose
                        // tag set contains vip get their trades reset.
                        InfiniteTradesConfig.PLAYER_TAG.set(val);
                        context.getSource().m_288197_(() -> 
                            Component.m_237113_("Player Tag: ").m_7220_(Component.m_237113_(val).m_130940_(ChatFormatting.GOLD)), true);
                        return 1;
                    })
                )
            )
            .then(Commands.m_82127_("debug")
                .then(Commands.m_82129_("value", BoolArgumentType.bool())
                    .executes(context -> {
                        boolean val = BoolArgumentType.getBool(context, "value");
                        // The config flag is global, while the change below affects only the
                        // player who ran the command; VillagerHandler needs both before it sends a
                        // debug message.
                        InfiniteTradesConfig.DEBUG_MODE.set(val);

                        var entity = context.getSource().m_81373_();
                        // When the source's entity is not a Player, including when it is null,
                        // only the config flag changes.
                        if (entity instanceof Player player) {
                            if (val) {
                                // This string must match the one VillagerHandler checks, or no
                                // debug message is shown.
                                player.m_20049_("infinitetrades_debug");
                            } else {
                                player.m_20137_("infinitetrades_debug");
                            }
                        }
                        
                        context.getSource().m_288197_(() -> 
                            Component.m_237113_("Debug Mode: ").m_7220_(Component.m_237113_(String.valueOf(val)).m_130940_(val ? ChatFormatting.YELLOW : ChatFormatting.RED)), true);
                        return 1;
                    })
                )
            )
            .then(Commands.m_82127_("status")
                .executes(context -> {
                    // The three values are read once, up front, so all four lines report the same
                    // snapshot.
                    boolean enabled = InfiniteTradesConfig.ENABLED.get();
                    String tag = InfiniteTradesConfig.PLAYER_TAG.get();
                    boolean debug = InfiniteTradesConfig.DEBUG_MODE.get();

                    context.getSource().m_288197_(() -> 
                        Component.m_237113_("--- Infinite Trades Status ---").m_130940_(ChatFormatting.AQUA), false);
                    context.getSource().m_288197_(() -> 
                        Component.m_237113_("Enabled: ").m_130940_(ChatFormatting.GRAY)
                            .m_7220_(Component.m_237113_(String.valueOf(enabled)).m_130940_(enabled ? ChatFormatting.GREEN : ChatFormatting.RED)), false);
                    context.getSource().m_288197_(() -> 
                        Component.m_237113_("Player Tag: ").m_130940_(ChatFormatting.GRAY)
                            .m_7220_(Component.m_237113_(tag).m_130940_(ChatFormatting.GOLD)), false);
                    context.getSource().m_288197_(() -> 
                        Component.m_237113_("Debug Mode: ").m_130940_(ChatFormatting.GRAY)
                            .m_7220_(Component.m_237113_(String.valueOf(debug)).m_130940_(debug ? ChatFormatting.YELLOW : ChatFormatting.RED)), false);
                    // Each executor returns 1 as its success count.
                    return 1;
                })
            )
        );
    }
}
