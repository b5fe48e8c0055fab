// Minecraft stand-in.
package net.minecraft.world.entity.npc;

import net.minecraft.world.item.trading.MerchantOffers;

public class AbstractVillager extends net.minecraft.world.entity.Entity {
    private final MerchantOffers offers;
    public AbstractVillager(net.minecraft.world.level.Level level, String name, MerchantOffers offers) { super(level, name); this.offers = offers; }
    /**
     * Returns the given list as is, while Minecraft fills missing offers lazily.
     */
    public MerchantOffers m_6616_() { return offers; } // [getOffers]
}
