// Brigadier replacement.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
    /**
     * Brigadier's parse takes a StringReader, not text and a ParsePosition.
     */
    T parse(String input, java.text.ParsePosition position) throws com.mojang.brigadier.exceptions.CommandSyntaxException;
}
