// Minecraft stand-in.
package net.minecraft.commands;

public record CommandSourceStack(int permissionLevel, net.minecraft.world.entity.Entity m_81373_) { // [getEntity]
    public boolean m_6761_(int level) { return permissionLevel >= level; } // [hasPermission]
    /**
     * Prints the message; toOps is ignored.
     */
    public void m_288197_(java.util.function.Supplier<net.minecraft.network.chat.Component> message, boolean toOps) { System.out.println(message.get().getString()); } // [sendSuccess]
}
