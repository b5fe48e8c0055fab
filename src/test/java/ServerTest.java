/*
 * Runs Server.main on scripted console input and compares all it prints. start redirects stdin and
 * stdout and passes its tags as program arguments; settings changed by commands carry over between
 * runs, so setUp restores the defaults before each test, and FRESH_STATUS is read at class load,
 * before any setUp.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import net.minecraft.commands.CommandSourceStack;
import org.junit.jupiter.api.*;

class ServerTest {
    static final String USED = "Uses 12/12\nUses 16/16\n";
    static final String RESET = "Uses 0/12\nUses 0/16\n";
    static final String FRESH_STATUS = start("/infinitetrades status");

    @BeforeEach
    void setUp() {
        start("/infinitetrades toggle true\n/infinitetrades tag infinite_trades\n/infinitetrades debug false\n");
    }

    static String start(String input, String... tags) {
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        Server.main(tags);
        return out.toString();
    }

    @Test
    void loadsAsServerConfigWithDefaults() {
        assertEquals("SERVER", net.minecraftforge.fml.ModLoadingContext.get().type.name());
        assertEquals("--- Infinite Trades Status ---\nEnabled: true\nPlayer Tag: infinite_trades\nDebug Mode: false\n", FRESH_STATUS);
    }

    @Test
    void resetsOnlyForTheConfiguredTag() {
        // The infinite_trades run resets both offers; the vip run does not, leaving USED.
        assertEquals(RESET + USED, start("\n", "infinite_trades") + start("\n", "vip"));
    }

    @Test
    void toggleAppliesFromTheNextClickAndRefusesOtherValues() {
        // Trace: toggle false replies and the click leaves USED; yes fails to parse, its message
        // is printed, and false stays in force.
        assertEquals("Infinite Trades: false\n" + USED + "Expected true or false, found yes\n" + USED,
                start("/infinitetrades toggle false\n\n/infinitetrades toggle yes\n\n", "infinite_trades"));
    }

    @Test
    void quotedTagIsStoredAsGivenAndMatchedUnquoted() {
        // The quoted argument unescapes to "vip" with its quotes, yet a player tagged vip still
        // gets a reset.
        assertEquals("Player Tag: \"vip\"\n" + RESET, start("/infinitetrades tag \"\\\"vip\\\"\"\n\n", "vip"));
    }

    // The console sets the flag alone; a player's command also tags them.
    @Test
    void debugMessageNeedsTheFlagAndThePlayersTag() throws Exception {
        Server.DISPATCHER.execute("infinitetrades debug true", new CommandSourceStack(2, null));
        assertEquals(RESET + "Debug Mode: true\n[Infinite Trades] Trade uses reset for Villager\n" + RESET,
                start("\n/infinitetrades debug true\n\n", "infinite_trades"));
    }

    @Test
    void commandIsUnknownBelowPermissionTwo() {
        var source = new CommandSourceStack(1, null);
        // With no root accepting this source, execute throws; the next assertion shows the toggle
        // did not apply.
        assertThrows(Exception.class, () -> Server.DISPATCHER.execute("infinitetrades toggle false", source));
        assertTrue(start("/infinitetrades status").contains("Enabled: true"));
    }
}
