// Forge stand-in.
package net.minecraftforge.event.entity.player;

public class PlayerInteractEvent {
    public record EntityInteract(net.minecraft.world.entity.player.Player getEntity, net.minecraft.world.entity.Entity getTarget) {
    }
}
