package fr.ralnenex.palamod.Item.AdvanceItem;

/**
 * Runs healstickProcedure, which was written for this stick (its messages name Stickofgod).
 */
public class GemsStickofGod extends healstick {
}
