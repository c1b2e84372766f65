// Stand-in for Minecraft's NonNullList: a list that never holds null.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends ArrayList<E> {
    public static <E> NonNullList<E> m_122779_() { return new NonNullList<>(); }
    public static <E> NonNullList<E> m_122780_(int size, E fill) { NonNullList<E> l = new NonNullList<>(); l.addAll(Collections.nCopies(size, fill)); return l; }
    @SafeVarargs public static <E> NonNullList<E> m_122783_(E fill, E... es) { NonNullList<E> l = new NonNullList<>(); l.addAll(Arrays.asList(es)); return l; }
}
