package fr.ralnenex.palamod.util;

/**
 * Listener put on the event bus by palamod.init and RegistryHandler; it handles no event yet.
 */
public class EventPlayerUseItem {
}
