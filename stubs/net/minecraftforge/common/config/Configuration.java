// Stand-in for Forge: a properties file with category.name keys.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.Properties;
import java.util.stream.Stream;

public class Configuration
{
	private final File file;
	private final Properties values = new Properties();
	private boolean changed;

	public Configuration(File file)
	{
		this.file = file;
		try (FileReader in = new FileReader(file)) { values.load(in); } catch (IOException missing) { }
	}

	/**
	 * This stub drops comments and stores flat category.name properties. Forge writes a commented
	 * file of braced categories with typed entries.
	 */
	public String getString(String name, String category, String defaultValue, String comment)
	{
		changed |= values.putIfAbsent(category + "." + name, defaultValue) == null;
		return values.getProperty(category + "." + name);
	}

	public Property get(String category, String key, int[] defaultValues, String comment) { return new Property(getString(key, category, Arrays.toString(defaultValues).replaceAll("[\\[\\] ]", ""), comment)); }
	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) { return Boolean.parseBoolean(getString(name, category, "" + defaultValue, comment)); }
	public boolean hasChanged() { return changed; }

	public void save()
	{
		file.getParentFile().mkdirs();
		try (FileWriter out = new FileWriter(file)) { values.store(out, null); } catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public static class Property
	{
		private final String value;

		Property(String value) { this.value = value; }
		public int[] getIntList() { return Stream.of(value.split(",")).mapToInt(entry -> Integer.parseInt(entry.trim())).toArray(); }
	}
}
