package fr.ralnenex.palamod.Item.AdvanceItem;

/**
 * Has no members. The hammer with behaviour is fr.ralnenex.palamod.Items.TitaneHammer.
 */
public class TitaneHammer
{
}
