// Stand-in for Minecraft 1.16.5 (no registry we reach serves it): a text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
