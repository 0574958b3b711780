// Host stand-in (Minecraft 1.12.2): a living entity: health, potion effects, equipment, item use and falling.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private final Map<Potion, PotionEffect> effects = new LinkedHashMap<Potion, PotionEffect>();
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<EntityEquipmentSlot, ItemStack>(EntityEquipmentSlot.class);
    private float health = 20.0F;
    private float absorption;
    public int field_70172_ad;
    public boolean field_82175_bq;
    protected ItemStack field_184627_bm = ItemStack.field_190927_a;
    protected int field_184628_bn;
    private EnumHand activeHand = EnumHand.MAIN_HAND;

    public EntityLivingBase(World world) {
        super(world);
    }

    /**
     * Maximum health is fixed at 20 in this stub; Minecraft reads it from the entity's max health
     * attribute.
     */
    public float func_110143_aJ() { return health; }
    public float func_110138_aP() { return 20.0F; }
    public void func_70606_j(float h) { health = Math.max(0.0F, Math.min(h, func_110138_aP())); }
    public void func_70691_i(float amount) { if (health > 0.0F) func_70606_j(health + amount); }
    public float func_110139_bj() { return absorption; }
    public void func_110149_m(float amount) { absorption = Math.max(0.0F, amount); }
    public Random func_70681_au() { return field_70146_Z; }

    /** Damage after the hurt cooldown, taken from absorption first. */
    public boolean func_70097_a(DamageSource source, float amount) {
        // While the cooldown is above 10, this stub refuses every hit; Minecraft still deals the
        // part of a stronger hit that exceeds the last one. Minecraft also applies armor and
        // potion reductions, which this stub skips.
        if (field_70170_p.field_72995_K || health <= 0.0F || field_70172_ad > 10) return false;
        float rest = Math.max(0.0F, amount - absorption);
        func_110149_m(absorption - amount);
        func_70606_j(health - rest);
        field_70172_ad = 20;
        if (health <= 0.0F) func_70645_a(source);
        return true;
    }

    public void func_70645_a(DamageSource source) { func_70106_y(); }

    public void func_70690_d(PotionEffect effect) {
        PotionEffect old = effects.get(effect.func_188419_a());
        if (old == null || effect.func_76458_c() > old.func_76458_c() || effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b())
            effects.put(effect.func_188419_a(), effect);
        // Absorption becomes at least 4 per level in this stub, so amplifier 1 gives at least 8;
        // Minecraft adds 4 per level to the current amount instead.
        if (effect.func_188419_a() == MobEffects.field_76444_x) func_110149_m(Math.max(absorption, 4 * (effect.func_76458_c() + 1)));
    }

    public boolean func_70644_a(Potion potion) { return effects.containsKey(potion); }

    public PotionEffect func_184596_c(Potion potion) {
        PotionEffect e = effects.remove(potion);
        // Removal zeroes absorption in this stub; Minecraft subtracts 4 per level.
        if (potion == MobEffects.field_76444_x) func_110149_m(0.0F);
        return e;
    }

    public boolean func_82150_aj() { return func_70644_a(MobEffects.field_76441_p); }

    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        ItemStack s = equipment.get(slot);
        return s == null ? ItemStack.field_190927_a : s;
    }

    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack func_184586_b(EnumHand hand) { return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND); }
    public void func_184611_a(EnumHand hand, ItemStack stack) { func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack); }
    public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }

    public void func_184598_c(EnumHand hand) {
        ItemStack stack = func_184586_b(hand);
        if (stack.func_190926_b() || func_184587_cr()) return;
        field_184627_bm = stack;
        field_184628_bn = stack.func_77973_b().func_77626_a(stack);
        activeHand = hand;
    }

    public boolean func_184587_cr() { return !field_184627_bm.func_190926_b(); }

    private void resetActiveHand() {
        field_184627_bm = ItemStack.field_190927_a;
        field_184628_bn = 0;
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70172_ad > 0) field_70172_ad--;
        for (PotionEffect e : new ArrayList<PotionEffect>(effects.values()))
            if (!e.func_76455_a(this) && effects.get(e.func_188419_a()) == e) func_184596_c(e.func_188419_a());
        if (func_184587_cr()) {
            if (func_184586_b(activeHand) != field_184627_bm) resetActiveHand();
            else if (--field_184628_bn <= 0) {
                ItemStack result = field_184627_bm.func_77973_b().func_77654_b(field_184627_bm, field_70170_p, this);
                resetActiveHand();
                func_184611_a(activeHand, result);
            }
        }
        if (!field_70145_X && !field_70170_p.field_72995_K) applyGravity();
        func_145775_I();
    }

    /** Gravity: falls until it stands on the collision box of a solid block; landing after more than 3 blocks hurts. */
    private void applyGravity() {
        BlockPos below = new BlockPos(field_70165_t, field_70163_u - 0.001D, field_70161_v);
        IBlockState ground = field_70170_p.func_180495_p(below);
        boolean solid = ground.func_185904_a().func_76220_a();
        double top = below.func_177956_o() + ground.func_177230_c().func_180646_a(ground, field_70170_p, below).field_72337_e;
        if (solid && field_70163_u <= top && field_70181_x <= 0.0D) {
            if (!field_70122_E) {
                field_70163_u = top;
                if (field_70143_R > 3.0F) func_70097_a(DamageSource.field_76379_h, (float) Math.ceil(field_70143_R - 3.0F));
                field_70143_R = 0.0F;
                field_70181_x = 0.0D;
                field_70122_E = true;
                ground.func_177230_c().func_176199_a(field_70170_p, below, this);
            }
            return;
        }
        field_70122_E = false;
        field_70181_x = (field_70181_x - 0.08D) * 0.98D;
        double floor = solid ? top : Double.NEGATIVE_INFINITY;
        double y = Math.max(field_70163_u + field_70181_x, floor);
        if (y < field_70163_u) field_70143_R += (float) (field_70163_u - y);
        field_70163_u = y;
    }
}
