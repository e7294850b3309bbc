// Stand-in for Minecraft.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;

public class PlayerList
{
	public final Map<String, EntityPlayerMP> online = new LinkedHashMap<>();
	public final List<String> ops = new ArrayList<>();

	public String[] func_152606_n() { return ops.toArray(new String[0]); }
	/**
	 * Exact-case lookup here; Minecraft matches the name ignoring case.
	 */
	public EntityPlayerMP func_152612_a(String name) { return online.get(name); }
	public List<EntityPlayerMP> func_181057_v() { return new ArrayList<>(online.values()); }
}
