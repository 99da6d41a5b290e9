// Stand-in.
package net.minecraft.core;

/**
 * Accepts null elements here, unlike Minecraft's NonNullList, which rejects them.
 */
public class NonNullList<E> extends java.util.ArrayList<E> {
    public static <E> NonNullList<E> withSize(int size, E fill) {
        NonNullList<E> list = new NonNullList<>();
        list.addAll(java.util.Collections.nCopies(size, fill));
        return list;
    }
}
