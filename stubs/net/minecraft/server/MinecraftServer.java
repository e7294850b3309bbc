// Stand-in for a dedicated server: loads a mod as Forge does, lays chunks, logs players in.
package net.minecraft.server;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class MinecraftServer
{
	private final PlayerList playerList = new PlayerList();

	public MinecraftServer() { FMLCommonHandler.instance().server = this; }
	public PlayerList func_184103_al() { return playerList; }

	/**
	 * Forge also posts a post-initialization event; this stub posts only pre-init and then init.
	 */
	public static void loadMod(Class<?> modClass, File configFolder) throws Exception
	{
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(mod, Class.forName(proxy.serverSide()).newInstance());
		}
		EventBus bus = new EventBus(Mod.EventHandler.class);
		bus.register(mod);
		bus.post(new FMLPreInitializationEvent(new File(configFolder, modClass.getAnnotation(Mod.class).modid() + ".cfg")));
		bus.post(new FMLInitializationEvent());
	}

	/**
	 * Unlike Minecraft's own entry point, this main loads the mod class named first and fills one
	 * chunk per dimension. It prints block counts per layer, then logs in the remaining names as
	 * players, with an op: prefix marking ops.
	 */
	public static void main(String[] args) throws Exception
	{
		Configurator.setRootLevel(Level.INFO);
		loadMod(Class.forName(args[0]), new File("config"));
		for (int dimension = -1; dimension <= 1; dimension++)
		{
			World world = new World(dimension);
			Random random = new Random(dimension);
			for (int i = 0; i < 16 * 16 * 128 && dimension != 1; i++)
			{
				int y = i % 128;
				boolean bedrock = y <= random.nextInt(5) || dimension == -1 && y >= 127 - random.nextInt(5);
				world.func_180501_a(new BlockPos(i / 2048, y, i / 128 % 16), (bedrock ? Blocks.field_150357_h : dimension == 0 ? Blocks.field_150348_b : Blocks.field_150424_aL).func_176223_P(), 2);
			}
			GameRegistry.generateWorld(0, 0, world, null, null);
			for (int y = 0; y < 128; y = y == 5 ? 121 : y + 1)
			{
				Map<String, Integer> counts = new TreeMap<>();
				for (int i = 0; i < 256; i++)
					counts.merge(world.func_180495_p(new BlockPos(i / 16, y, i % 16)).toString(), 1, Integer::sum);
				System.out.println("dimension " + dimension + ", y " + y + ": " + counts);
			}
		}
		MinecraftServer server = new MinecraftServer();
		for (int i = 1; i < args.length; i++)
		{
			String name = args[i].replaceFirst("^op:", "");
			EntityPlayerMP player = new EntityPlayerMP();
			server.playerList.online.put(name, player);
			if (!name.equals(args[i]))
				server.playerList.ops.add(name);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
			System.out.println(name + " was sent: " + player.chat);
		}
	}
}
