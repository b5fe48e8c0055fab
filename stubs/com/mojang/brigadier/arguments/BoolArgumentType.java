// Brigadier replacement.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class BoolArgumentType implements ArgumentType<Boolean> {
    public static BoolArgumentType bool() { return new BoolArgumentType(); }
    public static boolean getBool(com.mojang.brigadier.context.CommandContext<?> context, String name) { return (Boolean) context.arguments().get(name); }

    public Boolean parse(String input, java.text.ParsePosition position) throws CommandSyntaxException {
        String word = StringArgumentType.string().parse(input, position);
        if (!word.matches("true|false")) {
            // Brigadier words this error differently; the tests expect this text.
            throw new CommandSyntaxException("Expected true or false, found " + word);
        }
        return Boolean.valueOf(word);
    }
}
