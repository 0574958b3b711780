// Host stand-in (Minecraft 1.12.2 / Forge): a count of one item with damage and tag.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private int count;
    int damage;
    private NBTTagCompound tag;

    public ItemStack(Block block) { this(block, 1); }
    public ItemStack(Block block, int count) { this(Item.func_150898_a(block), count, 0); }
    public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this(item, count, 0); }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.damage = Math.max(0, meta);
    }

    public ItemStack(NBTTagCompound nbt) {
        this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
        if (nbt.func_150297_b("tag", 10)) this.tag = nbt.func_74775_l("tag");
    }

    public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0; }
    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
    public int func_190916_E() { return func_190926_b() ? 0 : count; }
    public void func_190920_e(int size) { this.count = size; }
    public void func_190917_f(int n) { func_190920_e(count + n); }
    public void func_190918_g(int n) { func_190917_f(-n); }
    public ItemStack func_77979_a(int amount) {
        if (func_190926_b()) return field_190927_a;
        int n = Math.min(amount, count);
        ItemStack split = func_77946_l();
        split.func_190920_e(n);
        func_190918_g(n);
        return split;
    }

    public int func_77976_d() { return func_77973_b().getItemStackLimit(this); }
    public boolean func_77985_e() { return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h()); }

    public int func_77952_i() { return func_77973_b().getDamage(this); }
    public int func_77960_j() { return func_77952_i(); }
    public void func_77964_b(int damage) { func_77973_b().setDamage(this, damage); }
    public int func_77958_k() { return func_77973_b().getMaxDamage(this); }
    public boolean func_77984_f() { return !func_190926_b() && func_77958_k() > 0 && !(tag != null && tag.func_74767_n("Unbreakable")); }
    public boolean func_77951_h() { return func_77984_f() && func_77973_b().isDamaged(this); }

    /** Adds damage; true when it went past the maximum. */
    public boolean func_96631_a(int amount, Random random, EntityPlayerMP player) {
        // Unbreaking is ignored and the random and player go unused; Minecraft lets each point of
        // damage be cancelled by chance and fires a player trigger.
        if (!func_77984_f()) return false;
        func_77964_b(func_77952_i() + amount);
        return func_77952_i() > func_77958_k();
    }

    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) return;
        if (func_77984_f() && func_96631_a(amount, entity == null ? new Random() : entity.func_70681_au(), entity instanceof EntityPlayerMP ? (EntityPlayerMP) entity : null)) {
            func_190918_g(1);
            func_77964_b(0);
        }
    }

    public boolean func_77942_o() { return !func_190926_b() && tag != null; }
    public NBTTagCompound func_77978_p() { return tag; }
    public void func_77982_d(NBTTagCompound nbt) { this.tag = nbt; }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        ResourceLocation id = func_77973_b().getRegistryName();
        nbt.func_74778_a("id", id == null ? "minecraft:air" : id.toString());
        nbt.func_74774_a("Count", (byte) count);
        nbt.func_74777_a("Damage", (short) damage);
        if (tag != null) nbt.func_74782_a("tag", tag.func_74737_b());
        return nbt;
    }

    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        ItemStack copy = new ItemStack(item, count, damage);
        if (tag != null) copy.tag = tag.func_74737_b();
        return copy;
    }

    public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && item == other.item && damage == other.damage; }

    public static boolean func_179545_c(ItemStack a, ItemStack b) { return a == b || !a.func_190926_b() && !b.func_190926_b() && a.func_77969_a(b); }

    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) return true;
        if (a.func_190926_b() || b.func_190926_b()) return false;
        return a.tag == null ? b.tag == null : a.tag.equals(b.tag);
    }

    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) return true;
        return !a.func_190926_b() && !b.func_190926_b() && a.count == b.count && a.func_77969_a(b) && func_77970_a(a, b);
    }

    public boolean func_77948_v() { return tag != null && tag.func_150295_c("ench", 10).func_74745_c() > 0; }
    public NBTTagList func_77986_q() { return tag == null ? new NBTTagList() : tag.func_150295_c("ench", 10); }

    public void func_77966_a(Enchantment ench, int level) {
        if (tag == null) tag = new NBTTagCompound();
        if (!tag.func_150297_b("ench", 9)) tag.func_74782_a("ench", new NBTTagList());
        NBTTagCompound e = new NBTTagCompound();
        e.func_74777_a("id", (short) Enchantment.func_185258_b(ench));
        // The level goes straight to short; Minecraft narrows it to a byte first, so 200 is stored
        // as 200 here but -56 there.
        e.func_74777_a("lvl", (short) level);
        ((NBTTagList) tag.func_74781_a("ench")).func_74742_a(e);
    }

    public boolean func_150998_b(IBlockState state) { return func_77973_b().canHarvestBlock(state, this); }

    public String func_82833_r() {
        // Minecraft also honours display.LocName and otherwise asks the item for its display name;
        // this skips both and translates the key itself.
        if (tag != null && tag.func_74775_l("display").func_150297_b("Name", 8)) return tag.func_74775_l("display").func_74779_i("Name");
        return net.minecraft.util.text.translation.I18n.func_74838_a(func_77977_a() + ".name");
    }

    public String func_77977_a() { return func_77973_b().func_77657_g(this); }

    /**
     * Only name, item info and lore; Minecraft also lists enchantments, attribute modifiers and,
     * for advanced tooltips, durability and the item id.
     */
    public List<String> func_82840_a(EntityPlayer player, ITooltipFlag flag) {
        List<String> lines = new ArrayList<String>();
        lines.add(func_82833_r());
        func_77973_b().func_77624_a(this, player == null ? null : player.field_70170_p, lines, flag);
        NBTTagList lore = tag == null ? new NBTTagList() : tag.func_74775_l("display").func_150295_c("Lore", 8);
        for (int i = 0; i < lore.func_74745_c(); i++) lines.add(lore.func_150307_f(i));
        return lines;
    }

    /** The tag's own "AttributeModifiers" for this slot, else the item's. */
    public Multimap<String, AttributeModifier> func_111283_C(EntityEquipmentSlot slot) {
        if (tag == null || !tag.func_150297_b("AttributeModifiers", 9)) return func_77973_b().getAttributeModifiers(slot, this);
        Multimap<String, AttributeModifier> map = HashMultimap.create();
        NBTTagList list = tag.func_150295_c("AttributeModifiers", 10);
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound m = list.func_150305_b(i);
            if (m.func_74764_b("Slot") && !m.func_74779_i("Slot").equals(slot.func_188450_d())) continue;
            // Modifiers whose UUID has a zero half are kept here; Minecraft discards them.
            map.put(m.func_74779_i("AttributeName"), new AttributeModifier(new UUID(m.func_74763_f("UUIDMost"), m.func_74763_f("UUIDLeast")), m.func_74779_i("Name"), m.func_74769_h("Amount"), m.func_74762_e("Operation")));
        }
        return map;
    }

    public void func_77945_a(World world, net.minecraft.entity.Entity entity, int slot, boolean selected) {
        func_77973_b().func_77663_a(this, world, entity, slot, selected);
    }

    /**
     * Uses the registry name; Minecraft prints the unlocalized name.
     */
    public String toString() { return count + "x" + func_77973_b().getRegistryName() + "@" + damage; }
}
