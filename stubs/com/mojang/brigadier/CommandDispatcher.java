// Brigadier replacement.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.LiteralCommandNode;
import java.util.*;

public class CommandDispatcher<S> {
    private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

    /**
     * Stores the builder and returns an empty node; Brigadier builds the node, adds it to the root
     * and returns it.
     */
    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        roots.add(command);
        return new LiteralCommandNode<>();
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        var context = new com.mojang.brigadier.context.CommandContext<>(source, new HashMap<>());
        var position = new java.text.ParsePosition(0);
        for (var children = roots; ; position.setIndex(position.getIndex() + 1)) {
            ArgumentBuilder<S, ?> node = null;
            for (var child : children) {
                Object value = node == null && child.requirement.test(source) ? child.type.parse(input, position) : null;
                if (value != null) {
                    context.arguments().put(child.name, value);
                    node = child;
                }
            }
            int at = position.getIndex();
            if (node == null || at == input.length() && node.command == null) {
                throw new CommandSyntaxException((children.isEmpty() ? "Text left over at " : "Unknown or incomplete command at ") + at);
            }
            if (at == input.length()) {
                return node.command.run(context);
            }
            if (input.charAt(at) != ' ' || at + 1 == input.length()) {
                throw new CommandSyntaxException("Expected one space and more at " + at);
            }
            children = node.children;
        }
    }
}
