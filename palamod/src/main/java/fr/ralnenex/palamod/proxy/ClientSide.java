package fr.ralnenex.palamod.proxy;

/**
 * Client proxy. BlockInit and ItemInit do the client-only work behind their own side checks.
 */
public class ClientSide extends Commonproxy {
}
