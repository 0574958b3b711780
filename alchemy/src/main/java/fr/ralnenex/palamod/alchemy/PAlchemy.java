package fr.ralnenex.palamod.alchemy;

import fr.ralnenex.palamod.alchemy.registry.PAlchemyRegistry;
import fr.ralnenex.palamod.api.v0.pulsar.Pulse;

/**
 * Internal bootstrapper of palamod-alchemy
 */
@Pulse(id = PAlchemy.PULSE_ID, description = "")
public class PAlchemy {

    /** PULSE ID */
    public static final String PULSE_ID = "palamod-alchemy";

    /** Common object namespace for this pulse */
    public static final String NAMESPACE = PULSE_ID.replace('-', '_');

    /**
     * Registers every block and item under the namespace "palamod_alchemy", which is the pulse id
     * with hyphens swapped for underscores.
     */
    public PAlchemy() {
        // Initialize all registries
        PAlchemyRegistry.init();
    }

}
