package fr.ralnenex.palamod.Handler;

/**
 * Client listener put on the event bus by BlockInit; it handles no event yet.
 */
public class GuiRadar {
}
