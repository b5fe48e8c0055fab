// Minecraft stand-in.
package net.minecraft.world.item.trading;

public class MerchantOffer {
    /**
     * Public here; Minecraft keeps use counts private.
     */
    public int uses;
    public final int maxUses;
    public MerchantOffer(int uses, int maxUses) { this.uses = uses; this.maxUses = maxUses; }
    public void m_45372_() { uses = 0; } // [resetUses]
}
