/*
 * Anvil-style container that turns an item plus up to four runes into a copy of the item carrying
 * attribute modifiers and lore built from the runes' NBT. Any change to the five input slots calls
 * back into func_75130_a, which runs onUpdate to rebuild the output and to set maximumCost from
 * the rune levels. Taking the output needs that cost, spends it unless field_75098_d is set, and
 * clears all inputs. When the container is closed and theWorld.field_72995_K is false, stacks left
 * in the inputs go back to the player; the output does not.
 */
package fr.ralnenex.palamod.common.gui;

import fr.ralnenex.palamod.items.ItemRune;
import fr.ralnenex.palamod.tiles.TileEntityMagicalAnvil;
import fr.ralnenex.palamod.util.RuneItemSlot;
import fr.ralnenex.palamod.util.SingleItemSlot;

import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ContainerMagicalAnvilAdd extends Container {

	InventoryPlayer inventory;
	TileEntityMagicalAnvil tile;
	/**
	 * This override keeps the output in step: each change to the inputs calls super, then passes
	 * this inventory to the container's func_75130_a.
	 */
	private IInventory inputSlots = new InventoryBasic("Rune", true, 5) {
		public void func_70296_d() {
			super.func_70296_d();
			ContainerMagicalAnvilAdd.this.func_75130_a(this);
		}
	};
	private IInventory outputSlot = new InventoryCraftResult();
	/**
	 * Compared against field_71068_ca when taking the output. It starts at 20, and each rebuild
	 * that finds runes resets it to the sum of their level costs.
	 */
	public int maximumCost = 20;
	private World theWorld;

	public ContainerMagicalAnvilAdd(TileEntityMagicalAnvil tileEntityMagicalAnvil, EntityPlayer player) {
		inventory = player.field_71071_by;
		tile = tileEntityMagicalAnvil;
		theWorld = player.field_70170_p;
		tile.func_70296_d();
		bindPlayerInventory();
		// Input slots come after the 36 player slots, so container indices 36-40 map to input
		// indices 0-4: index 0 holds the item and 1-4 hold runes.
		func_75146_a(new SingleItemSlot(inputSlots, 0, 69, 60));
		func_75146_a(new RuneItemSlot(inputSlots, 1, 25, 61));
		func_75146_a(new RuneItemSlot(inputSlots, 2, 109, 61));
		func_75146_a(new RuneItemSlot(inputSlots, 3, 68, 104));
		func_75146_a(new RuneItemSlot(inputSlots, 4, 69, 20));
		Slot slot = new Slot(outputSlot, 5, 152, 60) {
			// Players cannot put anything into the result slot.
			public boolean func_75214_a(ItemStack stack) {
				return false;
			}
			public boolean func_82869_a(EntityPlayer player)
            {
                // Taking is allowed only when maximumCost is positive and the slot holds a stack,
                // and then only if field_75098_d is set or field_71068_ca is at least maximumCost.
                return (player.field_71075_bZ.field_75098_d || player.field_71068_ca >= ContainerMagicalAnvilAdd.this.maximumCost) && ContainerMagicalAnvilAdd.this.maximumCost > 0 && this.func_75216_d();
            }
			
			 public ItemStack func_190901_a(EntityPlayer player, ItemStack stack)
	            {
	                if (!player.field_71075_bZ.field_75098_d)
	                {
	                    // Passes the negated cost to func_82242_a, so a cost of 30 is given as
	                    // -30.
	                    player.func_82242_a(-ContainerMagicalAnvilAdd.this.maximumCost);
	                }
	                // Emptying all five inputs uses up the item and runes that produced this
	                // output.
	                ContainerMagicalAnvilAdd.this.inputSlots.func_70299_a(0, ItemStack.field_190927_a);
	                ContainerMagicalAnvilAdd.this.inputSlots.func_70299_a(1, ItemStack.field_190927_a);
	                ContainerMagicalAnvilAdd.this.inputSlots.func_70299_a(2, ItemStack.field_190927_a);
	                ContainerMagicalAnvilAdd.this.inputSlots.func_70299_a(3, ItemStack.field_190927_a);
	                ContainerMagicalAnvilAdd.this.inputSlots.func_70299_a(4, ItemStack.field_190927_a);
	                return stack;
	            }
			
		};
		func_75146_a(slot);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return tile.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot) {
		// Shift-clicking moves nothing, because an empty stack is returned for every slot.
		return ItemStack.field_190927_a;
	}

	public IInventory getinv() {
		return outputSlot;
	}

	private void bindPlayerInventory() {
		int i;
		for (i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++) {
				func_75146_a(new Slot(inventory, j + (i * 9) + 9, 8 + (j * 18), 149 + (18 * i)));
			}
		}
		for (i = 0; i < 9; i++) {
			func_75146_a(new Slot(inventory, i, 8 + (i * 18), 207));
		}
	}

	@Override
	public void func_75130_a(IInventory inv) {
		super.func_75130_a(inv);
		// Changes to other inventories, such as the player's, do not rebuild the output.
		if (inv == inputSlots) {
			onUpdate();
		}
	}

	private void onUpdate() {
		if (!inputSlots.func_70301_a(0).func_190926_b()) {
			// An item with no runes clears the output but leaves maximumCost at its previous
			// value.
			if (inputSlots.func_70301_a(1).func_190926_b() && inputSlots.func_70301_a(2).func_190926_b()
					&& inputSlots.func_70301_a(3).func_190926_b() && inputSlots.func_70301_a(4).func_190926_b()) {
				outputSlot.func_70299_a(5, ItemStack.field_190927_a);
			} else {
				NBTTagCompound attackNBT = null;
				if (inputSlots.func_70301_a(0).func_190926_b()) {
					return;
				} 
					// The result is built on a copy, so the stack in input slot 0 keeps its own
					// tag.
					ItemStack item = inputSlots.func_70301_a(0).func_77946_l();
					// 4 marks anything that is not armour, and armour gets 0-3 from its equipment
					// slot index. This value picks both the slot name written into each modifier
					// and the fixed modifier UUID.
					int armortype = 4;
					UUID MODIFIER_UUID = null;
					EntityEquipmentSlot slot = EntityEquipmentSlot.MAINHAND;
					if (item.func_77973_b() instanceof ItemArmor) {
						ItemArmor armor = (ItemArmor) item.func_77973_b();
						slot = armor.field_77881_a;
						armortype = 3 - armor.field_77881_a.func_188454_b(); // 0 head .. 3 feet
					}
					if (armortype == 0) MODIFIER_UUID = UUID.fromString("3dc93f48-3a53-409a-906b-0e0623d086fc");
					else if (armortype == 1) MODIFIER_UUID = UUID.fromString("4e9c4559-2664-4e6f-85d8-1a850d105404");
					else if (armortype == 2) MODIFIER_UUID = UUID.fromString("c5906777-6649-46f5-820d-559e9665276a");
					else if (armortype == 3) MODIFIER_UUID = UUID.fromString("686ca306-261c-4d70-bd53-9056f69bdbcd");
					else if (armortype == 4)  { 
					    MODIFIER_UUID = UUID.fromString("d36a8f31-ecdf-4b53-a946-1c60f9462a21");
						// Only the first main-hand 'generic.attackDamage' modifier is read, and
						// the item must have one or next() throws. Its amount is added again with
						// operation 0 under the fixed UUID.
						double damage = item.func_111283_C(EntityEquipmentSlot.MAINHAND).get("generic.attackDamage").iterator().next().func_111164_d();
						System.out.println(damage);
						AttributeModifier attackModifier = new AttributeModifier(MODIFIER_UUID, "generic.attack", damage, 0);
						attackNBT = ContainerMagicalAnvilAdd.writeAttributeModifierToNBT(SharedMonsterAttributes.field_111264_e, attackModifier, armortype);
					}
					NBTTagCompound stackTagCompound;
					NBTTagList list = new NBTTagList();
					NBTTagList lore = new NBTTagList();
					if (item.func_77978_p() != null) {
						stackTagCompound = item.func_77978_p();
					} else {
						stackTagCompound = new NBTTagCompound();
					}
					// Non-armour items get the carried damage modifier first in the list.
					if (armortype == 4) {
						list.func_74742_a(attackNBT);
					}
					// the tag replaces the item's own modifiers: carry them over (the damage is written above)
					for (Map.Entry<String, AttributeModifier> own : item.func_111283_C(slot).entries()) {
						// The damage key is skipped for non-armour items because it was added
						// above. Each kept modifier is written with the attack attribute, then its
						// AttributeName is overwritten with its real key.
						if (armortype == 4 && own.getKey().equals("generic.attackDamage")) continue;
						NBTTagCompound ownNBT = ContainerMagicalAnvilAdd.writeAttributeModifierToNBT(SharedMonsterAttributes.field_111264_e, own.getValue(), armortype);
						ownNBT.func_74778_a("AttributeName", own.getKey());
						list.func_74742_a(ownNBT);
					}
					// Reset here so the cost reflects only the runes placed now.
					maximumCost = 0;
					for (int i = 1; i <= 4; i++) {
						if (!inputSlots.func_70301_a(i).func_190926_b()) {
							ItemStack rune = inputSlots.func_70301_a(i);
							// Each rune stack must carry a tag. Its Level, Bonus, Malus, Type,
							// BonusType and MalusType entries drive the modifiers and the lore.
							int levelRune = rune.func_77978_p().func_74762_e("Level");
							double bonus = rune.func_77978_p().func_74769_h("Bonus");
							double malus = rune.func_77978_p().func_74769_h("Malus");
							int type = rune.func_77978_p().func_74762_e("Type");
							String mType = rune.func_77978_p().func_74779_i("MalusType");
							String bType = rune.func_77978_p().func_74779_i("BonusType");
							// Bonus and malus are stored as percentages and applied with operation
							// 1, so a Bonus of 15 becomes an amount of 0.15. Each modifier gets a
							// fresh random UUID.
							AttributeModifier bonusModifier = new AttributeModifier(UUID.randomUUID(),
									bType, bonus / 100, 1);
							// BonusType and MalusType must be among the four names getAttribute
							// knows, because a null attribute cannot be serialised.
							NBTTagCompound bonusNBT = ContainerMagicalAnvilAdd.writeAttributeModifierToNBT(
									getAttribute(bType), bonusModifier, armortype);
							AttributeModifier malusModifier = new AttributeModifier(UUID.randomUUID(),
									mType, malus / 100, 1);
							NBTTagCompound malusNBT = ContainerMagicalAnvilAdd.writeAttributeModifierToNBT(
									getAttribute(mType), malusModifier, armortype);
							setmaxcost(levelRune);
							list.func_74742_a(bonusNBT);
							list.func_74742_a(malusNBT);
							// Each rune adds four lore lines: a rune in slot 2 at level 3 gives
							// 'Rune 2: Niveau 3', then its bonus line, its malus line and a blank
							// spacer.
							String displayLevel = "Niveau " + levelRune;
							lore.func_74742_a(new NBTTagString(TextFormatting.BLUE + "Rune " + i + ": " + displayLevel));
							lore.func_74742_a(new NBTTagString(TextFormatting.GREEN + bType + " : " + bonus + ItemRune.getDisplayType(type)));
							lore.func_74742_a(new NBTTagString(TextFormatting.RED + mType + " : " + malus + ItemRune.getDisplayType(type)));
							lore.func_74742_a(new NBTTagString(" "));
						}
					}
					// The new list replaces any AttributeModifiers already on the copy. The new
					// display compound also replaces the old one, so only Lore is left under it.
					stackTagCompound.func_74782_a("AttributeModifiers", list);
					NBTTagCompound display = new NBTTagCompound();
					display.func_74782_a("Lore", lore);
					stackTagCompound.func_74782_a("display", display);
					item.func_77982_d(stackTagCompound);
					outputSlot.func_70299_a(5, item);
				}
			}
		 else {
			outputSlot.func_70299_a(5, ItemStack.field_190927_a);
		}
	}

	/**
	 * Adds 10 per level for levels 1-4, and any other level adds nothing; for example, runes of
	 * level 2 and 3 give 20 + 30 = 50.
	 */
	private void setmaxcost(int level) {
	 if(level == 1) maximumCost += 10;
	 else if(level == 2) maximumCost += 20;
	 else if(level == 3) maximumCost += 30;
	 else if(level == 4) maximumCost += 40;
	}
	
	/**
	 * Maps the four rune attribute names to shared attributes, and any other name gives null.
	 */
	public IAttribute getAttribute(String s) {
		if (s.equals("Degat"))
			return SharedMonsterAttributes.field_111264_e;
		if (s.equals("Vie"))
			return SharedMonsterAttributes.field_111267_a;
		if (s.equals("Knockback Resistance"))
			return SharedMonsterAttributes.field_111266_c;
		if (s.equals("Vitesse"))
			return SharedMonsterAttributes.field_111263_d;
		return null;
	}

	/**
	 * Writes a modifier in the per-entry layout of the AttributeModifiers list: attribute name,
	 * modifier name, amount, operation, both UUID halves and slot. armorType 0-4 maps to head,
	 * chest, legs, feet or mainhand, and any other value leaves Slot empty.
	 */
	private static NBTTagCompound writeAttributeModifierToNBT(IAttribute attribute, AttributeModifier modifier, int armorType) {
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		String slot = "";
		nbttagcompound.func_74778_a("AttributeName", attribute.func_111108_a());
		nbttagcompound.func_74778_a("Name", modifier.func_111166_b());
		nbttagcompound.func_74780_a("Amount", modifier.func_111164_d());
		nbttagcompound.func_74768_a("Operation", modifier.func_111169_c());
		nbttagcompound.func_74772_a("UUIDMost", modifier.func_111167_a().getMostSignificantBits());
		nbttagcompound.func_74772_a("UUIDLeast", modifier.func_111167_a().getLeastSignificantBits());
		if (armorType == 0)
			slot = "head";
		else if (armorType == 1)
			slot = "chest";
		else if (armorType == 2)
			slot = "legs";
		else if (armorType == 3)
			slot = "feet";
		else if (armorType == 4)
			slot = "mainhand";
		nbttagcompound.func_74778_a("Slot", slot);
		return nbttagcompound;
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		// Each input stack is removed and passed to func_71019_a, while the output slot is left
		// untouched.
		if (!theWorld.field_72995_K)
			for (int i = 0; i < inputSlots.func_70302_i_(); i++) {
				ItemStack itemstack = inputSlots.func_70304_b(i);
				if (!itemstack.func_190926_b()) {
					player.func_71019_a(itemstack, false);
				}
			}
	}

}
