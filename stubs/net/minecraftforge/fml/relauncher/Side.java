// Stand-in for Forge for Minecraft 1.12.2, not Forge.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
