// Brigadier replacement.
package com.mojang.brigadier.builder;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
    /**
     * Public here, whereas Brigadier hides this constructor behind the static literal method.
     */
    public LiteralArgumentBuilder(String literal) {
        super(literal, (input, position) -> {
            if (!input.substring(position.getIndex()).split(" ", 2)[0].equals(literal)) {
                return null;
            }
            position.setIndex(position.getIndex() + literal.length());
            return literal;
        });
    }
}
