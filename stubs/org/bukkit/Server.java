// Stand-in for the Minecraft server that loads this plugin (a host that is not rebuilt here): it reads
// plugin.yml, creates the plugin, hands it its commands and enables it, then carries out lines from
// standard input: players join, type commands, chat, take damage and get hungry; the console types commands.
package org.bukkit;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	final Map<String, Player> players = new LinkedHashMap<String, Player>();
	final Map<String, World> worlds = new HashMap<String, World>();
	final Set<String> banned = new HashSet<String>();
	final CommandSender console = new CommandSender() {
		public void sendMessage(String message) {
			System.out.println(message);
		}

		/** The console holds every permission. */
		public boolean hasPermission(String permission) {
			return true;
		}
	};
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	private final PluginManager pluginManager = new PluginManager();

	@SuppressWarnings("unchecked")
	public Server() throws Exception {
		Bukkit.server = this;
		worlds.put("world", new World("world", WorldType.NORMAL));
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (Map.Entry<String, Map<String, Object>> declared : ((Map<String, Map<String, Object>>) description.get("commands")).entrySet()) {
			PluginCommand command = new PluginCommand();
			commands.put(declared.getKey(), command);
			List<String> aliases = (List<String>) declared.getValue().get("aliases");
			if (aliases != null) {
				for (String alias : aliases) commands.put(alias, command);
			}
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/** The command that plugin.yml declares under that name or alias, else null. */
	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	/** Carries out one line of input. */
	public void handle(String line) throws Exception {
		String[] words = line.trim().split(" +");
		if (words[0].equals("join")) {
			if (banned.contains(words[1].toLowerCase())) {
				System.out.println(words[1] + " was refused: banned");
			} else {
				Set<String> permissions = new HashSet<String>(Arrays.asList(words).subList(2, words.length));
				players.put(words[1].toLowerCase(), new Player(words[1], permissions, worlds.get("world").getSpawnLocation()));
				System.out.println(words[1] + " joined the game");
			}
			return;
		}
		String name = words[words[0].equals("damage") || words[0].equals("hunger") ? 1 : 0];
		Player p = Bukkit.getPlayer(name);
		boolean typesCommand = words.length > 1 && words[1].startsWith("/");
		CommandSender sender = typesCommand && words[0].equals("console") ? console : p;
		if (sender == null) {
			System.out.println(name + " is not online");
		} else if (words[0].equals("damage")) {
			EntityDamageEvent e = new EntityDamageEvent(p);
			pluginManager.callEvent(e);
			// Only the event's cancel flag counts here: the typed amount is subtracted as is,
			// whereas Bukkit applies the damage the event holds after its listeners.
			if (!e.isCancelled()) p.setHealth(Math.max(0, p.getHealth() - Double.parseDouble(words[2])));
		} else if (words[0].equals("hunger")) {
			FoodLevelChangeEvent e = new FoodLevelChangeEvent(p);
			pluginManager.callEvent(e);
			if (!e.isCancelled()) p.setFoodLevel(Integer.parseInt(words[2]));
		} else if (typesCommand) {
			String label = words[1].substring(1);
			PluginCommand command = getPluginCommand(label);
			if (command == null) {
				sender.sendMessage("Unknown command. Type \"/help\" for help.");
				return;
			}
			try {
				// The boolean that onCommand returns is ignored here; Bukkit sends the command's
				// usage text from plugin.yml when it is false.
				command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(words, 2, words.length));
			} catch (RuntimeException e) {
				sender.sendMessage("§cAn internal error occurred while attempting to perform this command");
				System.out.println(e);
			}
		} else {
			AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(p);
			pluginManager.callEvent(e);
			if (!e.isCancelled()) {
				for (Player all : Bukkit.getOnlinePlayers()) all.sendMessage("<" + p.getDisplayName() + "> " + line.trim().substring(words[0].length()).trim());
			}
		}
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		Server server = new Server();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			try {
				if (!line.trim().isEmpty()) server.handle(line);
			} catch (Exception e) {
				System.out.println(e);
			}
		}
	}
}
