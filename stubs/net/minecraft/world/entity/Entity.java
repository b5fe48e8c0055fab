// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class Entity {
    private final Set<String> tags = new HashSet<>();
    private final Level level;
    private final String name;
    public Entity(Level level, String name) { this.level = level; this.name = name; }
    public Level m_9236_() { return level; } // [level]
    public Set<String> m_19880_() { return tags; } // [getTags]
    /**
     * No 1024-tag cap, unlike Minecraft.
     */
    public boolean m_20049_(String tag) { return tags.add(tag); } // [addTag]
    public boolean m_20137_(String tag) { return tags.remove(tag); } // [removeTag]
    public Component m_7755_() { return Component.m_237113_(name); } // [getName]
    /**
     * Prints for any entity; Minecraft's Entity ignores it.
     */
    public void m_213846_(Component message) { System.out.println(message.getString()); } // [sendSystemMessage]
}
