/*
 * Category UID strings, each of which must equal a category's getUid and the UID used in its
 * registrations.
 */
package fr.ralnenex.palamod.compact.Jei;

public class RecipesCategories
{
    public static final String Palafurnace = "palamod.palafurnace";

    public static final String CobbleBreaker = "palamod.cobblebreaker";

    public static final String PalaMachine = "palamod.ralnenex_machine";

    public static final String Grinder = "palamod.ralnenex_grinder";
}
