/*
 * Sneak-using this tool on a block in the breakable tag turns the block into a dropped item of
 * itself. The action costs one point of durability, and any other use falls through to normal item
 * behaviour.
 */
package fr.ralnenex.palamod.defense.feature.obsidian;

import fr.ralnenex.palamod.defense.registry.PDTags;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class MagicalToolItem extends Item {

    public MagicalToolItem() {
        // Stack size 1 and 10000 durability.
        super(new Item.Properties().func_200917_a(1).func_200918_c(10000));
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World level = context.func_195991_k();
        PlayerEntity player = context.func_195999_j();
        if (player != null) {
            ItemStack stack = context.func_195996_i();
            // Only applies when the player is sneaking.
            if (stack.func_77973_b() instanceof MagicalToolItem && player.func_225608_bj_()) {
                BlockPos pos = context.func_195995_a();
                Block block = level.func_180495_p(pos).func_177230_c();
                if (block.func_203417_a(PDTags.Blocks.MAGICAL_TOOL_BREAKABLE)) {
                    // Drops one item of the block itself, then destroys it with drops turned off,
                    // so only that single item appears.
                    Block.func_180635_a(level, pos, new ItemStack(block));
                    level.func_225521_a_(pos, false, player);
                    // When the last durability point is used up, the break animation plays for the
                    // hand that held the tool.
                    stack.func_222118_a(1, player, p -> p.func_213334_d(context.func_221531_n()));
                    return ActionResultType.CONSUME;
                }
            }
        }
        // Reached when there is no player, the player is not sneaking, or the block is not in the
        // tag.
        return super.func_195939_a(context);
    }

}
