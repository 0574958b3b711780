/*
 * Declares a single block tag, built by TagHelper from the mod's namespace, nested under a Blocks
 * holder for lookup.
 */
package fr.ralnenex.palamod.defense.registry;

import fr.ralnenex.palamod.api.v0.util.TagHelper;
import fr.ralnenex.palamod.defense.PDefense;

import net.minecraft.block.Block;

public class PDTags {

    public static class Blocks {

        /**
         * Created once when Blocks is initialised, from PDefense.NAMESPACE and the path
         * magical_tool_breakable.
         */
        public static final TagHelper.PalaTag<Block> MAGICAL_TOOL_BREAKABLE = TagHelper.blockTag(
                PDefense.NAMESPACE,
                "magical_tool_breakable");

    }
}
