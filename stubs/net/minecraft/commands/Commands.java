// Minecraft stand-in.
package net.minecraft.commands;

import com.mojang.brigadier.builder.*;

public class Commands {
    public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { // [literal]
        return new LiteralArgumentBuilder<>(name);
    }
    public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, com.mojang.brigadier.arguments.ArgumentType<T> type) { // [argument]
        return new RequiredArgumentBuilder<>(name, type);
    }
}
