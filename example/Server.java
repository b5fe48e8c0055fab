// The start, playing the Forge server's part (see the README).
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.syterix.infinitetrades.InfiniteTrades;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.trading.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class Server {
    /**
     * Static, so commands registered once in the static block serve every run of main and the
     * tests.
     */
    static final CommandDispatcher<CommandSourceStack> DISPATCHER = new CommandDispatcher<>();

    static {
        new InfiniteTrades();
        // The bus here delivers only to listeners registered before this post.
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(DISPATCHER));
    }

    public static void main(String[] args) {
        var steve = new Player(new Level(false), "Steve");
        // Arguments become Steve's tags, e.g. infinite_trades.
        steve.m_19880_().addAll(List.of(args));
        var offers = new MerchantOffers();
        // Offers start fully used (12/12, 16/16), so a reset prints 0.
        offers.add(new MerchantOffer(12, 12));
        offers.add(new MerchantOffer(16, 16));
        var villager = new AbstractVillager(steve.m_9236_(), "Villager", offers);
        for (var in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine();
            if (line.startsWith("/")) {
                try {
                    // Strips the slash and runs as Steve at permission 2; a syntax error is
                    // printed without ending the loop.
                    DISPATCHER.execute(line.substring(1), new CommandSourceStack(2, steve));
                } catch (CommandSyntaxException e) {
                    System.out.println(e.getMessage());
                }
            } else {
                // Any other line, even an empty one, counts as Steve clicking the villager; the
                // counts are printed after the listeners run.
                MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(steve, villager));
                offers.forEach(offer -> System.out.println("Uses " + offer.uses + "/" + offer.maxUses));
            }
        }
    }
}
