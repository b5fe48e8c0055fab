/*
 * Resets trade offers when an eligible player interacts with an AbstractVillager. A chain of early
 * returns requires a non-null player with m_5776_ false, the system enabled, and a non-empty
 * normalized tag that the player carries. It also requires a non-empty offer list. Only after all
 * of these pass is m_45372_ applied to every offer, followed by an optional debug message.
 */
package com.syterix.infinitetrades;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class VillagerHandler {

    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        if (!(event.getTarget() instanceof AbstractVillager merchant)) {
            return;
        }

        Player player = event.getEntity();
        if (player == null || player.m_9236_().m_5776_()) {
            return;
        }

        if (!InfiniteTradesConfig.ENABLED.get()) {
            return;
        }

        // The tag is normalized on every event, so changes made by command or by config edit take
        // effect at once; a blank value turns the feature off for all players.
        String tag = normalizeTag(InfiniteTradesConfig.PLAYER_TAG.get());
        if (tag.isEmpty()) {
            return;
        }

        // The match is exact and case-sensitive, so a configured VIP does not match a player tag
        // vip.
        if (!player.m_19880_().contains(tag)) {
            return;
        }

        MerchantOffers offers = merchant.m_6616_();
        if (offers == null || offers.isEmpty()) {
            return;
        }

        offers.forEach(MerchantOffer::m_45372_);

        // Both the global debug flag and the string that the debug command puts on the player are
        // required.
        if (InfiniteTradesConfig.DEBUG_MODE.get() && player.m_19880_().contains("infinitetrades_debug")) {
            Component debugMsg = Component.m_237113_("[Infinite Trades] ").m_130940_(ChatFormatting.GREEN)
                    .m_7220_(Component.m_237113_("Trade uses reset for ").m_130940_(ChatFormatting.GRAY))
                    .m_7220_(Component.m_237113_(merchant.m_7755_().getString()).m_130940_(ChatFormatting.GOLD));
            player.m_213846_(debugMsg);
        }
    }

    // Trims the configured tag and strips one pair of surrounding double quotes.
    private static String normalizeTag(String value) {
        if (value == null) {
            return "";
        }
        String trimmed = value.trim();
        if (trimmed.length() >= 2 && trimmed.startsWith("\"") && trimmed.endsWith("\"")) {
            trimmed = trimmed.substring(1, trimmed.length() - 1);
        }
        return trimmed;
    }
}
