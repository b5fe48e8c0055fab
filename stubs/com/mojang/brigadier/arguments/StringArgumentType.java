// Brigadier replacement.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType implements ArgumentType<String> {
    public static StringArgumentType string() { return new StringArgumentType(); }
    public static String getString(com.mojang.brigadier.context.CommandContext<?> context, String name) { return (String) context.arguments().get(name); }

    public String parse(String input, java.text.ParsePosition position) throws CommandSyntaxException {
        int i = position.getIndex();
        char quote = input.charAt(i);
        if (quote != '"' && quote != '\'') {
            String word = input.substring(i).split("[^\\w.+-]", 2)[0];
            position.setIndex(i + word.length());
            return word;
        }
        var text = new StringBuilder();
        for (char c; ++i < input.length(); text.append(c)) {
            if ((c = input.charAt(i)) == quote) {
                position.setIndex(i + 1);
                return text.toString();
            }
            // Any character may follow a backslash here; Brigadier allows only the quote or a
            // backslash.
            if (c == '\\' && ++i < input.length()) {
                c = input.charAt(i);
            }
        }
        throw new CommandSyntaxException("Unclosed quote");
    }
}
