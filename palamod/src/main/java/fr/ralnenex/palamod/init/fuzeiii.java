/*
 * Music disc passing "fuzeiii" as record and name, with ModSounds.fuzeiii.
 */
package fr.ralnenex.palamod.init;

public class fuzeiii extends ItemModRecord {

	public fuzeiii() {
		super("fuzeiii", ModSounds.fuzeiii, "fuzeiii");
	}

}
