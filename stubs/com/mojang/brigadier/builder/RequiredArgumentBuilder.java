// Brigadier replacement.
package com.mojang.brigadier.builder;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
    /**
     * Public here, unlike Brigadier's private constructor.
     */
    public RequiredArgumentBuilder(String name, com.mojang.brigadier.arguments.ArgumentType<T> type) { super(name, type); }
}
