/*
 * Tool that tills and sows a square area on block use. onItemUseFirst turns grass, path or dirt
 * with air above into farmland across a square of side 2*range+1, costing one damage per block.
 * Returning PASS lets func_180614_a run in the same click. It plants on farmland one block past
 * the clicked face, drawing each seed from the player's main inventory. Only items registered
 * through registerPlantables are taken as seeds.
 */
package fr.ralnenex.palamod.Item.AdvanceItem;

import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemSeedPlanter extends Item {

	private final float speed;
	protected ToolMaterial toolMaterial;
	private int range;
	private List<IPlantable> plantables;

	/**
	 * Durability comes from the material's use count, and the stack size is fixed at 1. speed is
	 * the material's func_78000_c value plus 1, used later for the attack-speed modifier.
	 */
	public ItemSeedPlanter(final ToolMaterial material, final int range) {
		super();
		this.toolMaterial = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
		this.func_77637_a(CreativeTabs.field_78040_i);
		this.speed = material.func_78000_c() + 1.0F;
		this.range = range;
		this.plantables = new ArrayList<>();
	}

	@Override
	public EnumActionResult func_180614_a(final EntityPlayer player, final World worldIn, final BlockPos pos, final EnumHand hand, final EnumFacing facing, final float hitX, final float hitY, final float hitZ) {
		final ItemStack itemstack = player.func_184586_b(hand);
		// Fails without touching the world if the player may not edit the block on the clicked
		// face.
		if (!player.func_175151_a(pos.func_177972_a(facing), facing, itemstack))
			return EnumActionResult.FAIL;

		// With range 1 this visits a 3x3 square of 9 columns, all at the height of the block next
		// to the clicked face.
		for (int xPos = pos.func_177958_n() - this.range; xPos <= pos.func_177958_n() + this.range; xPos++) {
			for (int zPos = pos.func_177952_p() - this.range; zPos <= pos.func_177952_p() + this.range; zPos++) {
				BlockPos blockPos = new BlockPos(xPos, pos.func_177972_a(facing).func_177956_o(), zPos);

				final IBlockState farmlandState = worldIn.func_180495_p(blockPos.func_177977_b());
				if (farmlandState.func_177230_c() instanceof BlockFarmland) {

					// The seed search runs again for every farmland square. An emptied stack no
					// longer holds an IPlantable item, so the search moves on to the next matching
					// stack.
					final ItemStack seed = this.findPlantSeed(player);

					if (seed != null) {
						final IPlantable plantable = (IPlantable) seed.func_77973_b();
						if (farmlandState.func_177230_c().canSustainPlant(farmlandState, worldIn, blockPos.func_177977_b(), EnumFacing.UP, plantable)) {
							if (worldIn.func_175623_d(blockPos)) {
								worldIn.func_175656_a(blockPos, plantable.getPlant(worldIn, blockPos));
								seed.func_190918_g(1);
							}
						}
					}
				}
			}
		}

		// Planting costs one damage per use however many seeds were placed, even zero.
		itemstack.func_77972_a(1, player);

		return EnumActionResult.SUCCESS;
	}

	/**
	 * Returns the first main-inventory stack whose item is IPlantable and registered, or null when
	 * none matches.
	 */
	public ItemStack findPlantSeed(final EntityPlayer player) {
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if ((stack.func_77973_b() instanceof IPlantable) && (this.plantables.contains(stack.func_77973_b())))
				return stack;

		return null;
	}

	/**
	 * Silently skips items that are not IPlantable, and returns this so calls can be chained after
	 * construction.
	 */
	public ItemSeedPlanter registerPlantables(Item... plantables) {
		Arrays.stream(plantables).forEach(item -> {
			if (item instanceof IPlantable)
				this.plantables.add((IPlantable) item);
		});
		return this;
	}

	/**
	 * Each hit on an entity costs one damage point.
	 */
	public boolean func_77644_a(final ItemStack stack, final EntityLivingBase target, final EntityLivingBase attacker) {
		stack.func_77972_a(1, attacker);
		return true;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77662_d() {
		return true;
	}

	/**
	 * In the main hand this adds 0 attack damage and speed - 4 attack speed. If func_78000_c
	 * returns 2.0, speed is 3.0 and the modifier is -1.0, taking the base 4.0 down to 3.0.
	 */
	public Multimap<String, AttributeModifier> func_111205_h(final EntityEquipmentSlot equipmentSlot) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
		if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 0.0D, 0));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", this.speed - 4.0F, 0));
		}
		return multimap;
	}

	public EnumActionResult onItemUseFirst(final EntityPlayer player, final World world, final BlockPos pos, final EnumFacing facing, final float hitX, final float hitY, final float hitZ, final EnumHand hand) {

		final ItemStack itemstack = player.func_184586_b(hand);

		if (itemstack.func_77942_o())
			if (itemstack.func_77978_p().func_74764_b("mode")) {}

		for (int xPos = pos.func_177958_n() - this.range; xPos <= pos.func_177958_n() + this.range; xPos++)
			for (int zPos = pos.func_177952_p() - this.range; zPos <= pos.func_177952_p() + this.range; zPos++) {
				// AOE is local to each call, so the client and server threads each keep their own.
				BlockPos AOE = new BlockPos(xPos, pos.func_177956_o(), zPos);

				IBlockState iblockstate = world.func_180495_p(AOE);
				Block block = iblockstate.func_177230_c();

				// Only tills when the clicked face is not the bottom and the block above is air.
				// Each tilled block costs one damage point, and the sound plays only on the
				// client.
				if (facing != EnumFacing.DOWN && world.func_175623_d(AOE.func_177984_a()) && (block == Blocks.field_150349_c || block == Blocks.field_185774_da || block == Blocks.field_150346_d)) {

					world.func_175656_a(AOE, Blocks.field_150458_ak.func_176223_P());
					itemstack.func_77972_a(1, player);

					if (world.field_72995_K)
						world.func_184133_a(player, pos, SoundEvents.field_187693_cj, SoundCategory.BLOCKS, 1.0F, 1.0F);

				}

			}
		return EnumActionResult.PASS;
	}

}
