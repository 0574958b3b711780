/*
 * Runs the launcher's entry point with standard output captured in a buffer, then checks that the
 * mod instance exists, that its proxy is the client-side one, and that the printed report names
 * the mod, a tile entity, a smelting mapping, both commands, the GUI handler and the furnace
 * recipe category with its count.
 */
package fr.ralnenex.palamod;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import fr.ralnenex.palamod.proxy.ClientSide;
import launcher.Launcher;

/**
 * The start: the launcher loads the mod through every lifecycle event and prints what it registered.
 */
public class LauncherTest {

    @Test
    public void launcherLoadsTheModAndPrintsItsRegistrations() throws Exception {
        // Output is swapped for a UTF-8 buffer and put back in finally, so a launch that throws
        // still leaves later output on the real console.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            Launcher.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String text = printed.toString("UTF-8");
        assertNotNull(palamod.instance);
        assertTrue(palamod.proxy instanceof ClientSide);
        assertTrue(text, text.contains("Loaded Palamod 2.7 (palamod)"));
        assertTrue(text, text.contains("palamod:paladiumchest = TilePalachest"));
        assertTrue(text, text.contains("amethyste_ore -> palamod:amethyste_ingot"));
        assertTrue(text, text.contains("2 commands: noclip, overlay"));
        assertTrue(text, text.contains("GUI handler: fr.ralnenex.palamod.Handler.GuiHandler"));
        assertTrue(text, text.contains("palamod.palafurnace \"Ralnenex Furnace\" (palamod): 9 recipes"));
    }
}
