/*
 * Has no members, and its private constructor keeps other classes from creating one.
 */
package fr.ralnenex.palamod.compact.Jei;

public class CobbleBreakerRecipeMaker {

    private CobbleBreakerRecipeMaker() {
    }

}
