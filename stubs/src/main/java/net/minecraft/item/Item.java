// Host stand-in (Minecraft 1.12.2 / Forge): a kind of item, with its use, damage and tab.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    public static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();
    protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
    protected int field_77777_bU = 64;
    private int field_77699_b;
    private CreativeTabs field_77701_a;
    private String field_77774_bZ;
    private boolean canRepair = true;

    public static Item func_150898_a(Block block) {
        Item item = field_179220_a.get(block);
        return item == null ? Items.field_190931_a : item;
    }

    public Item func_77655_b(String name) { this.field_77774_bZ = name; return this; }
    public String func_77658_a() { return "item." + field_77774_bZ; }
    public String func_77657_g(ItemStack stack) { return func_77658_a(); }
    public Item func_77637_a(CreativeTabs tab) { this.field_77701_a = tab; return this; }
    public CreativeTabs func_77640_w() { return field_77701_a; }
    public Item func_77625_d(int size) { this.field_77777_bU = size; return this; }
    public int getItemStackLimit(ItemStack stack) { return field_77777_bU; }
    /**
     * Unlike Minecraft, a positive maximum also sets the stack size to 1 here.
     */
    public Item func_77656_e(int max) { this.field_77699_b = max; if (max > 0) this.field_77777_bU = 1; return this; }
    public int func_77612_l() { return field_77699_b; }
    public Item setNoRepair() { canRepair = false; return this; }
    public boolean isRepairable() { return canRepair && func_77645_m(); }
    public boolean func_77645_m() { return field_77699_b > 0; }

    public int getMaxDamage(ItemStack stack) { return func_77612_l(); }
    public int getDamage(ItemStack stack) { return stack.damage; }
    public void setDamage(ItemStack stack, int damage) { stack.damage = Math.max(0, damage); }
    public boolean isDamaged(ItemStack stack) { return stack.damage > 0; }
    public boolean showDurabilityBar(ItemStack stack) { return stack.func_77951_h(); }
    public double getDurabilityForDisplay(ItemStack stack) { return (double) stack.func_77952_i() / stack.func_77958_k(); }

    public boolean func_194125_a(CreativeTabs tab) { return tab != null && (tab == CreativeTabs.field_78027_g ? func_77640_w() != null : tab == func_77640_w()); }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (func_194125_a(tab)) items.add(new ItemStack(this));
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    public EnumActionResult onItemUseFirst(EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, EnumHand hand) {
        return EnumActionResult.PASS;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) { return stack; }
    public int func_77626_a(ItemStack stack) { return 0; }
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}
    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {}
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) {}
    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) { return false; }
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }
    public boolean func_77636_d(ItemStack stack) { return stack.func_77948_v(); }
    /**
     * Reads the stack-size field directly; Minecraft asks getItemStackLimit, so subclass overrides
     * count there.
     */
    public boolean func_77616_k(ItemStack stack) { return func_77612_l() > 0 && field_77777_bU == 1; }
    public boolean func_77662_d() { return false; }
    public boolean func_150897_b(IBlockState state) { return false; }
    public boolean canHarvestBlock(IBlockState state, ItemStack stack) { return func_150897_b(state); }

    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) { return HashMultimap.create(); }
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) { return func_111205_h(slot); }

    /** Looks along the player's view for the first solid block within reach 5. */
    protected RayTraceResult func_77621_a(World world, EntityPlayer player, boolean useLiquids) {
        // Minecraft traces the exact ray, returns null on a miss and, without liquids, skips
        // blocks lacking a collision box; this samples every 0.05 blocks, never tests the eye's
        // own block, counts any non-air block, takes the face from the block last left and returns
        // a MISS at the eye.
        double yaw = Math.toRadians(player.field_70177_z), pitch = Math.toRadians(player.field_70125_A);
        double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
        double x = player.field_70165_t, y = player.field_70163_u + player.func_70047_e(), z = player.field_70161_v;
        BlockPos last = new BlockPos(x, y, z);
        for (double d = 0; d <= 5.0D; d += 0.05D) {
            BlockPos p = new BlockPos(x + dx * d, y + dy * d, z + dz * d);
            if (p.equals(last)) continue;
            IBlockState state = world.func_180495_p(p);
            if (!state.func_177230_c().isAir(state, world, p) && (useLiquids || !state.func_185904_a().func_76224_d())) {
                return new RayTraceResult(RayTraceResult.Type.BLOCK, new Vec3d(x + dx * d, y + dy * d, z + dz * d), side(last, p), p);
            }
            last = p;
        }
        return new RayTraceResult(RayTraceResult.Type.MISS, new Vec3d(x, y, z), EnumFacing.UP, last);
    }

    private static EnumFacing side(BlockPos from, BlockPos to) {
        if (from.func_177956_o() != to.func_177956_o()) return from.func_177956_o() > to.func_177956_o() ? EnumFacing.UP : EnumFacing.DOWN;
        if (from.func_177958_n() != to.func_177958_n()) return from.func_177958_n() > to.func_177958_n() ? EnumFacing.EAST : EnumFacing.WEST;
        return from.func_177952_p() > to.func_177952_p() ? EnumFacing.SOUTH : EnumFacing.NORTH;
    }

    public String toString() { return "Item{" + getRegistryName() + "}"; }

    /**
     * A class here where Minecraft has an enum; harvest level, efficiency and enchantability are
     * taken but dropped, so only uses and attack damage can be read.
     */
    public static class ToolMaterial {
        public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15);
        public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
        public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
        public static final ToolMaterial DIAMOND = new ToolMaterial("DIAMOND", 3, 1561, 8.0F, 3.0F, 10);
        public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);
        private final int maxUses;
        private final float attackDamage;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability) {
            this.maxUses = maxUses;
            this.attackDamage = attackDamage;
        }

        public int func_77997_a() { return maxUses; }
        public float func_78000_c() { return attackDamage; }
    }
}
