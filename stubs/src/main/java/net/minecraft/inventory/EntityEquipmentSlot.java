// Host stand-in (Minecraft 1.12.2): the hand and armor slots.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    MAINHAND(Type.HAND, 0, 0, "mainhand"), OFFHAND(Type.HAND, 1, 5, "offhand"), FEET(Type.ARMOR, 0, 1, "feet"),
    LEGS(Type.ARMOR, 1, 2, "legs"), CHEST(Type.ARMOR, 2, 3, "chest"), HEAD(Type.ARMOR, 3, 4, "head");

    private final int index;
    private final String name;

    /**
     * Type and slotIndex are dropped here; the game keeps and exposes both.
     */
    EntityEquipmentSlot(Type type, int index, int slotIndex, String name) {
        this.index = index;
        this.name = name;
    }

    public int func_188454_b() { return index; }
    public String func_188450_d() { return name; }

    public enum Type { HAND, ARMOR }
}
