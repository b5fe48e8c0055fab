// Minecraft stand-in.
package net.minecraft.network.chat;

public record MutableComponent(String text) implements Component {
    /**
     * Drops the style; Minecraft applies it.
     */
    public MutableComponent m_130940_(net.minecraft.ChatFormatting style) { return this; } // [withStyle]
    public MutableComponent m_7220_(Component part) { return new MutableComponent(text + part.getString()); } // [append]
    public String getString() { return text; }
}
