// Stand-in for the Bukkit API: settings read from a file.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Map;

public class FileConfiguration {

	protected Map<String, Object> values = new LinkedHashMap<String, Object>();
}
