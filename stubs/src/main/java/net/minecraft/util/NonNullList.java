// Host stand-in (Minecraft 1.12.2): a list that refuses nulls, optionally pre-filled.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> list;
    private final E fill;

    protected NonNullList(List<E> list, E fill) {
        this.list = list;
        this.fill = fill;
    }

    public static <E> NonNullList<E> func_191196_a() { return new NonNullList<E>(new ArrayList<E>(), null); }

    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        if (fill == null) throw new NullPointerException();
        // This list is backed by a growable ArrayList, so add and remove work on it; the game's
        // pre-filled list has a fixed size.
        return new NonNullList<E>(new ArrayList<E>(Collections.nCopies(size, fill)), fill);
    }

    public E get(int i) { return list.get(i); }
    public E set(int i, E e) { if (e == null) throw new NullPointerException(); return list.set(i, e); }
    public void add(int i, E e) { if (e == null) throw new NullPointerException(); list.add(i, e); }
    public E remove(int i) { return list.remove(i); }
    public int size() { return list.size(); }

    public void clear() {
        if (fill == null) list.clear();
        else for (int i = 0; i < list.size(); i++) list.set(i, fill);
    }
}
