// Forwards to kotlin.collections.CollectionsKt (b = arrayListOf, G/H = listOf, K = optimizeReadOnlyList) and Glide's Preconditions.checkNotNull (j).
package com.bumptech.glide;

import com.bumptech.glide.util.Preconditions;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class c_2 {
    private c_2() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> b(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> List<T> G(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> H(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> K(List<? extends T> list) {
        return CollectionsKt.optimizeReadOnlyList(list);
    }

    public static <T> T j(T value) {
        return Preconditions.checkNotNull(value);
    }
}
